package com.ralnora.cloudcourse.db;

/**
 * 本地阅读/点赞记录: 文章 id、用户 id、评论 id (文章本身的记录为 "-1") 和操作时间
 */
public class HistoryEntity {
    /**
     * All fields are set in the constructor; there are no setters.
     */
    private long operateTime;
    private String recordId;
    private String userId;
    /**
     * "-1" for the article itself, so an article record and its comment records have different
     * keys.
     */
    private String commentId;

    public HistoryEntity(long operateTime, String recordId, String userId, String commentId) {
        this.operateTime = operateTime;
        this.recordId = recordId;
        this.userId = userId;
        this.commentId = commentId;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCommentId() {
        return commentId;
    }
}
