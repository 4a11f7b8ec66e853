package com.ralnora.cloudcourse.entity.request;

/**
 * 问题列表请求; answerUserIds 为逗号分隔的回答专家 id
 */
public class AskQuestionListRequestEntity {
    private String answerUserIds;
    private String orderBy;
    private int pageNum;
    private int pageSize;

    public void setAnswerUserIds(String answerUserIds) {
        this.answerUserIds = answerUserIds;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
