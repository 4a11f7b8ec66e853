package com.ralnora.cloudcourse.entity.request;

/**
 * 专家列表请求
 */
public class AskExpertListRequestEntity {
    private int pageNum;
    private int pageSize;
    private String orderBy;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
