package com.ralnora.cloudcourse.entity.request;

/**
 * 用验证码重设密码; userOldPassword 传验证码
 */
public class ModifyPasswordRequestEntity {
    private String userLoginPhone;
    private String userOldPassword;
    private String userNewPassword;

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public void setUserOldPassword(String userOldPassword) {
        this.userOldPassword = userOldPassword;
    }

    public void setUserNewPassword(String userNewPassword) {
        this.userNewPassword = userNewPassword;
    }
}
