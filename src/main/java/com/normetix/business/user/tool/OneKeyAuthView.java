/*
 * Callbacks that the one-key login presenter uses to report: the number obtained, login verified,
 * new-password verification, account in release, or an error code.
 */
package com.normetix.business.user.tool;

import com.normetix.base.view.BaseView;

public interface OneKeyAuthView extends BaseView {
    void getMobileSuccess(String loginPhone);

    void verifyMobileSuccess(int userId, String loginPhone, String token);

    void userDuringAccountRelease(int userId, String loginPhone);

    void failed(String errorCode);

    void verifyMobileForNewPwdSuccess(String loginPhone, String token);
}
