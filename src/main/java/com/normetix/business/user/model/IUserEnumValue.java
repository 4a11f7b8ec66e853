/*
 * Groups constants for account status, login method, password flows, verification-code purposes,
 * auth types, admin user types and privacy choices. Most int or String groups are paired with an
 * @IntDef or @StringDef annotation that has SOURCE retention. Lint can then check that a parameter
 * or field carrying that annotation only receives one of the listed values. The annotations are
 * dropped from compiled code, so nothing is checked at runtime.
 */
package com.normetix.business.user.model;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserEnumValue {

    // 账号注册状态 0冻结 1正常 -1 注销
    int USER_REG_STATUS_FREEZE = 0;
    int USER_REG_STATUS_NORMAL = 1;
    /**
     * Status values are not consecutive: a cancelled account is -1, below the frozen 0.
     */
    int USER_REG_STATUS_CANCEL = -1;
    @IntDef({USER_REG_STATUS_FREEZE, USER_REG_STATUS_NORMAL, USER_REG_STATUS_CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserRegStatus{}


    // 登录方式：0：密码，1：验证码，2：登录账号验证
    int USER_LOGIN_TYPE_PASSWORD = 0;
    int USER_LOGIN_TYPE_AUTH_CODE = 1;
    int USER_LOGIN_TYPE_IDENTITY_NUMBER = 2;
    @IntDef({USER_LOGIN_TYPE_PASSWORD,USER_LOGIN_TYPE_AUTH_CODE,USER_LOGIN_TYPE_IDENTITY_NUMBER})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserLoginType{}

    // 设置密码类型：
    //忘记密码 （RESET）；注册首次设置密码（REGISTER)
    int SET_PASSWORD_TYPE_REGISTER = 0;
    int SET_PASSWORD_TYPE_RESET = 1;
    @IntDef({SET_PASSWORD_TYPE_REGISTER, SET_PASSWORD_TYPE_RESET})
    @Retention(RetentionPolicy.SOURCE)
    @interface SetPasswordType{}
    // 验证码的用途：修改手机号，注册，登录，重置密码
    int SEND_CODE_TYPE_CHANGE_PHONE = 0;
    int SEND_CODE_TYPE_REGISTER = 1;
    int SEND_CODE_TYPE_LOGIN = 2;
    int SEND_CODE_TYPE_RSET_PASSWORD = 3;
    @IntDef({SEND_CODE_TYPE_CHANGE_PHONE, SEND_CODE_TYPE_REGISTER,
            SEND_CODE_TYPE_LOGIN, SEND_CODE_TYPE_RSET_PASSWORD})
    @Retention(RetentionPolicy.SOURCE)
    @interface SendAuthCodeType{}
    //操作类型：登录 LOGIN  重置 RESET
    int OPERATE_TYPE_LOGIN = 0;
    int OPERATE_TYPE_RESET = 1;
    @IntDef({OPERATE_TYPE_LOGIN, OPERATE_TYPE_RESET})
    @Retention(RetentionPolicy.SOURCE)
    @interface OperateType{}

    /**
     * Auth types are matched as exact strings, so case matters; for example "mobileVerify" is not
     * "MobileVerify".
     */
    String AUTH_TYPE_MOBILE_VERIFY = "mobileVerify"; //手机短信验证
    String AUTH_TYPE_AUTH_CODE_VERIFY = "authCodeVerify";  //登录验证码验证
    String AUTH_TYPE_ORIGINAL_PWD_VERIFY = "originalPwdVerify"; //原始密码验证
    @StringDef({AUTH_TYPE_MOBILE_VERIFY, AUTH_TYPE_AUTH_CODE_VERIFY, AUTH_TYPE_ORIGINAL_PWD_VERIFY})
    @Retention(RetentionPolicy.SOURCE)
    @interface AuthType{}

    // 用户类型
    int ADMIN_USER_TYPE_NORMAL = 1;
    /**
     * Admin user types start at 1, so an int field left at its default 0, such as
     * CourseUserViewModel.adminUserType, matches none of them.
     */
    int ADMIN_USER_TYPE_SUPER = 2;
    int ADMIN_USER_TYPE_ORG = 3;
    @IntDef({ADMIN_USER_TYPE_NORMAL,ADMIN_USER_TYPE_SUPER,ADMIN_USER_TYPE_ORG})
    @Retention(RetentionPolicy.SOURCE)
    @interface AdminUserType{}

    /**
     * USER_AGRICULTURE_EXTENSION, the two privacy strings and USER_SETTING have no matching
     * annotation, so lint does not restrict where they are used.
     */
    int USER_AGRICULTURE_EXTENSION = 1;

    //用户隐私设置：接受，不接受
    String USER_PRIVACY_TYPE_ACCEPT = "accept";
    String USER_PRIVACY_TYPE_REJECT = "reject";
    //消息设置
    int USER_SETTING = 0;

}
