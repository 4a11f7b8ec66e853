/*
 * Groups the user module's constants: each annotation type marks the family of string or int
 * values declared just after it. The annotations have no members and SOURCE retention, so the
 * compiler drops them and they enforce nothing at runtime.
 */
package com.normetix.business.user.model.viewmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户模块用到的全局常量
 */

public interface IUserEnumValue {

    @Retention(RetentionPolicy.SOURCE)
    @interface AuthType {
    }

    /**
     * These are string values, so comparisons against them need equals rather than ==.
     */
    String AUTH_TYPE_MOBILE_VERIFY = "mobileVerify"; //手机验证码验证
    String AUTH_TYPE_AUTH_CODE_VERIFY = "authCodeVerify"; //邮箱验证码验证
    String AUTH_TYPE_ORIGINAL_PWD_VERIFY = "originalPwdVerify"; //原密码验证

    @Retention(RetentionPolicy.SOURCE)
    @interface AdminUserType {
    }

    int ADMIN_USER_TYPE_NORMAL = 1; //普通管理员
    int ADMIN_USER_TYPE_SUPER = 2; //超级管理员
    int ADMIN_USER_TYPE_ORG = 3; //机构用户

    // 用户状态：0 冻结 1 正常 -1 注销
    @Retention(RetentionPolicy.SOURCE)
    @interface UserRegStatus {
    }

    /**
     * Cancelled is -1 rather than 2, so a range check such as status >= 0 would exclude cancelled
     * users.
     */
    int USER_REG_STATUS_FREEZE = 0; //冻结
    int USER_REG_STATUS_NORMAL = 1; //正常
    int USER_REG_STATUS_CANCEL = -1; //注销

    // 0:密码登陆,1:验证码登陆,2:用户标识登录
    @Retention(RetentionPolicy.SOURCE)
    @interface UserLoginType {
    }

    int USER_LOGIN_TYPE_PASSWORD = 0; //密码登陆
    int USER_LOGIN_TYPE_AUTH_CODE = 1; //验证码登陆
    int USER_LOGIN_TYPE_IDENTITY_NUMBER = 2; //用户标识登录

    //用户隐私设置
    String USER_PRIVACY_TYPE_REJECT = "reject"; //拒绝
    String USER_PRIVACY_TYPE_ACCEPT = "accept"; //接受

    @Retention(RetentionPolicy.SOURCE)
    @interface OperateType {
    }

    /**
     * Values 0 and 1 recur across OperateType, SetPasswordType, UserLoginType and the send-code
     * types, so an int alone does not tell which family it belongs to.
     */
    int OPERATE_TYPE_LOGIN = 0; //登录
    int OPERATE_TYPE_RESET = 1; //修改

    // 0 注册；1 忘记密码
    @Retention(RetentionPolicy.SOURCE)
    @interface SetPasswordType {
    }

    int SET_PASSWORD_TYPE_REGISTER = 0; //注册
    int SET_PASSWORD_TYPE_RESET = 1; //忘记密码

    // 0 换绑用户手机号 1 注册新用户 2 登录 3 重置密码
    @Retention(RetentionPolicy.SOURCE)
    @interface SendAuthCodeType {
    }

    int SEND_CODE_TYPE_CHANGE_PHONE = 0; //换绑用户手机号
    int SEND_CODE_TYPE_REGISTER = 1; //注册新用户
    int SEND_CODE_TYPE_LOGIN = 2; //登录
    int SEND_CODE_TYPE_RSET_PASSWORD = 3; //重置密码

    int USER_SETTING = 0; // 用户设置
    int USER_AGRICULTURE_EXTENSION = 1; // 农技推广

    // 登录接口返回码
    int USER_LOGIN_RETURN_CODE_PWD_WRONG = 80105;
    /**
     * LoginViewModel.buildLoginViewModel reads these server return codes, with 1 meaning success.
     * 80105 (above) and 80119 map to localized failure messages, while 80134 and 80129 still count
     * as a successful login.
     */
    int USER_LOGIN_RETURN_CODE_USER_NOT_EXIST = 80119;
    int USER_LOGIN_RETURN_CODE_USER_RELEASE = 80134;
    int USER_LOGIN_RETURN_CODE_PWD_LOW = 80129;
}
