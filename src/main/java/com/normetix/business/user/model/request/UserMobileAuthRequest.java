/*
 * Request for a phone verification code, carrying the phone number, the code, the origin and the
 * client IP.
 */
package com.normetix.business.user.model.request;

import com.normetix.api.ServerUrlUtil;

/**
 * 描述：用户手机获取验证码
 */

public class UserMobileAuthRequest {
    public String userLoginPhone = "";
    public String authCode = "";
    public int userFrom = 1;
    /**
     * Built when each instance is created, by appending "_Android" to ServerUrlUtil.APP_CODE.
     */
    public String regSource = ServerUrlUtil.APP_CODE + "_Android";
    public String ipAddress = "";
}
