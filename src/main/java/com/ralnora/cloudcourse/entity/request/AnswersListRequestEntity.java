package com.ralnora.cloudcourse.entity.request;

/**
 * 问题回答列表请求; answerIds 为逗号分隔的回答 id
 */
public class AnswersListRequestEntity {
    private int questionId;
    private String answerIds;
    private int pageNum;
    private int pageSize;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setAnswerIds(String answerIds) {
        this.answerIds = answerIds;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
