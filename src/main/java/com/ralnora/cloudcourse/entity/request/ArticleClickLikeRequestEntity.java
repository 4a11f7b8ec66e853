package com.ralnora.cloudcourse.entity.request;

/**
 * 文章点赞
 */
public class ArticleClickLikeRequestEntity {
    private String appCode;
    private int articleId;
    private int userId;
    private int clickLikeType;
    private String ipAddress;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setClickLikeType(int clickLikeType) {
        this.clickLikeType = clickLikeType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
