package com.ralnora.cloudcourse.entity.request;

/**
 * 用户提出的问题列表请求
 */
public class UserQuestionLFavoriteRequestEntity {
    private int userId;
    private int pageNum;
    private int pageSize;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
