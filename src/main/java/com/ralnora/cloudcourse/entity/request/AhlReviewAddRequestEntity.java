package com.ralnora.cloudcourse.entity.request;

/**
 * 发表文章评论; clientInfo 为客户端信息 (系统、机型、版本)
 */
public class AhlReviewAddRequestEntity {
    private String appCode;
    private int articleId;
    private int userId;
    private String content;
    private String ipAddress;
    private String clientInfo;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }
}
