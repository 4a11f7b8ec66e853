package com.ralnora.cloudcourse.entity.request;

/**
 * 标签列表请求
 */
public class UserTagListRequestEntity {
    private String appCode;
    private int typeId;
    private int pageNum;
    private int pageSize;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
