/*
 * Plain data holder for one news comment, used as the elements of NewsDetailRespModel's comment
 * lists. It has no BaseRespModel base, so it carries no response status of its own.
 */
package com.normetix.business.news.model;

/**
 * 资讯评论
 */
public class NewsCommentInfoRespModel {
    /**
     * The ids are ints that read 0 when unset, so a missing id cannot be told apart from 0.
     */
    private int commentId;
    private int articleId;
    private int userId;
    private String nickName;
    private String avatarUrl;
    private String content;
    /**
     * ipAddress and createTime are kept as the strings received; nothing here parses or formats
     * them.
     */
    private String ipAddress;
    private String createTime;
    /**
     * A plain count; nothing in this class updates it after a like.
     */
    private int clickLikeCount;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getClickLikeCount() {
        return clickLikeCount;
    }

    public void setClickLikeCount(int clickLikeCount) {
        this.clickLikeCount = clickLikeCount;
    }
}
