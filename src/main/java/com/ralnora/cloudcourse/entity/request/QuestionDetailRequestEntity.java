package com.ralnora.cloudcourse.entity.request;

/**
 * 问题详情请求
 */
public class QuestionDetailRequestEntity {
    private int questionId;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
