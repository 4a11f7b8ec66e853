/*
 * Callbacks the password-update presenter uses to report success or failure.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

/**
 * 修改登录密码反馈接口
 */
public interface UpdateUserPasswordView extends BaseView {
    void updateUserPasswordSuccess();

    void failed(String msg);
}
