package com.ralnora.cloudcourse.entity.request;

/**
 * 专家详情查询请求
 */
public class ExpertDetailQueryRequestEntity {
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
