/*
 * Callbacks the login presenter uses to report results and account states back to the login
 * screen.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface UserLoginView extends BaseView {
    void loginSuccess(int userId, String token);

    void loginFailed(String errMsg, int errorCode);

    void userLowerSafetyLevel(int level);

    void userDuringAccountRelease(int accountReleaseReason);
}
