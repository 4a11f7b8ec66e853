package com.ralnora.cloudcourse.entity.request;

/**
 * 发送短信验证码
 */
public class MsgSendRequestEntity {
    private int storeId;
    private String userLoginPhone;
    private String userEmailAddress;

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }
}
