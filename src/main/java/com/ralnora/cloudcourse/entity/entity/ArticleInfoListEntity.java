package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

/**
 * 资讯列表里的一篇文章; 带问题内容时列表显示为问答条目
 */
public class ArticleInfoListEntity {
    private int articleId;
    private int articleType;
    private String articleTitle;
    private String pubDate;
    private String sourceName;
    private int clickReadCount;
    private String picture1;
    private List<String> pictureList;
    /**
     * Non-null when this list entry is shown as a Q&A item rather than an article.
     */
    private ContentEntity questionContent;
    private boolean announcement;

    public int getArticleId() {
        return articleId;
    }

    /**
     * 1 普通资讯, 2 图集
     */
    public int getArticleType() {
        return articleType;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getClickReadCount() {
        return clickReadCount;
    }

    public String getPicture1() {
        return picture1;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public ContentEntity getQuestionContent() {
        return questionContent;
    }

    public boolean isAnnouncement() {
        return announcement;
    }
}
