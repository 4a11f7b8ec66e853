package com.ralnora.cloudcourse.entity.request;

/**
 * 修改问题状态 (OPEN/CLOSE)
 */
public class ModifyQuestionStatusRequestEntity {
    private int questionId;
    private int userId;
    private String questionStatus;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }
}
