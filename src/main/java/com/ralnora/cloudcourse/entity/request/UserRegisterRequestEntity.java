package com.ralnora.cloudcourse.entity.request;

/**
 * 手机号注册: 短信验证码和密码
 */
public class UserRegisterRequestEntity {
    private int storeId;
    private String userLoginPhone;
    private String verifyCode;
    private String userPwd;

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserLoginPhone(String userLoginPhone) {
        this.userLoginPhone = userLoginPhone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
