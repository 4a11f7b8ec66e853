package com.ralnora.cloudcourse.entity.request;

/**
 * 手机号密码登录
 */
public class UserLoginRequestEntity {
    private String userLoginPhone;
    private String userPwd;

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
