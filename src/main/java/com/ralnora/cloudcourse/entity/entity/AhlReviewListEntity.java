/*
 * Plain holder with a getter and setter for each field: numeric ids, an IP string, a like count,
 * text, a creation time kept as a string, a nested UserInfo and a Boolean praise flag.
 */
package com.ralnora.cloudcourse.entity.entity;

/**
 * 文章评论列表
 */

public class AhlReviewListEntity {
    private int commentId;
    private String appCode;
    private int userId;
    private int articleId;
    private String ipAddress;
    private int clickLikeCount;
    private String content;
    private UserInfo userInfo;
    /**
     * Boxed Boolean starting at false. setPraise(null) is accepted, after which getPraise returns
     * null, and unboxing that value throws a NullPointerException.
     */
    private Boolean isPraise = false;//是否点赞

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setClickLikeCount(int clickLikeCount) {
        this.clickLikeCount = clickLikeCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getAppCode() {
        return appCode;
    }

    public int getUserId() {
        return userId;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getClickLikeCount() {
        return clickLikeCount;
    }

    public String getContent() {
        return content;
    }


    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    /**
     * createTime is a String, so no date parsing or format check happens here; whatever text is
     * set comes back unchanged.
     */
    private String createTime;
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessor pair drops the "is" prefix: isPraise is read through getPraise and written
     * through setPraise.
     */
    public Boolean getPraise() {
        return isPraise;
    }

    public void setPraise(Boolean praise) {
        isPraise = praise;
    }
}
