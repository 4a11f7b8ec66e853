package com.ralnora.cloudcourse.entity.request;

/**
 * 专家评价列表请求
 */
public class ExpertReviewListRequestEntity {
    private int expertId;
    private int pageNum;
    private int pageSize;

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
