package com.ralnora.cloudcourse.entity.request;

/**
 * 关注/取消关注问题; action 1 关注, 0 取消
 */
public class ConcernQuestionRequestEntity {
    private int userId;
    private int questionId;
    private int action;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
