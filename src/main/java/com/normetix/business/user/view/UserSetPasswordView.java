/*
 * Callbacks a set-password screen receives: the registration outcome and the results of a phone
 * check.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface UserSetPasswordView extends BaseView {
    void registerSuccess();

    void registerFailed(String errMsg);

    <T> void checkLoginPhoneResult(T result);

    void checkLoginPhoneError(String msg);
}
