package com.normetix.business.news.model.item;

/**
 * PageItem
 */

public class PageItem {
    /**
     * 页码
     */
    public int pageNumber;
    /**
     * 页面URL
     */
    public String pageUrl;
    /**
     * 页面标题
     */
    public String pageTitle;
    /**
     * 页面提要图片
     */
    public String pageImage;
    /**
     * 内容
     */
    public String pageContent;
}
