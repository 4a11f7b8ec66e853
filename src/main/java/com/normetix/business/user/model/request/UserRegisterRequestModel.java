/*
 * Registration request holding the phone, password, verification code and client IP. userFrom
 * starts at 1, and regSource is built from ServerUrlUtil.APP_CODE.
 */
package com.normetix.business.user.model.request;

import com.normetix.api.ServerUrlUtil;

/**
 * 描述：用户注册请求
 */
public class UserRegisterRequestModel {
    public String userLoginPhone = "";//用户手机号
    public String userPassword = "";//用户密码
    public int userFrom = 1;
    public String regSource = ServerUrlUtil.APP_CODE + "_Android";
    public String authCode = "";//验证码
    public String ipAddress = "";//ip地址
}
