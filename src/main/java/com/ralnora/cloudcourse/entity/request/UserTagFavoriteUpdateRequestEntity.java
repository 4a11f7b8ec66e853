package com.ralnora.cloudcourse.entity.request;

/**
 * 关注/取消关注标签; action 1 关注, 0 取消
 */
public class UserTagFavoriteUpdateRequestEntity {
    private String appCode;
    private int typeId;
    private int tagId;
    private int userId;
    private int action;
    private String ipAddress;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
