/*
 * Holds the fields that every news item kind shares: id, title, section path, code and a type code
 * that is compared against the four constants declared here. The section path and the code start
 * as empty strings.
 */
package com.normetix.business.news.model.item;

/**
 * BaseNewsItem
 */

public class BaseNewsItem {
    /**
     * 文章ID
     */
    public int articleId;
    /**
     * 文章标题
     */
    public String articleTitle;
    /**
     * 文章分类名称
     */
    public String sectionPath = "";
    /**
     * 文章编码
     */
    public String articleCode = "";

    /**
     * 1:普通资讯 2:图集 3:视频 1001:专题
     */
    public int articleType;
    public static final int NORMAL_NEWS = 1;
    public static final int PIC_NEWS = 2;
    public static final int VIDEO_NEWS = 3;
    public static final int SPECIAL_NEWS = 1001;
}
