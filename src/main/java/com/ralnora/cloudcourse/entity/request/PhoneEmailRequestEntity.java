package com.ralnora.cloudcourse.entity.request;

/**
 * 查询手机号是否已注册
 */
public class PhoneEmailRequestEntity {
    private String userLoginPhone;

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }
}
