/*
 * View callbacks for phone updates: a success callback and a failure-with-message callback for
 * each of the login and declared phone numbers.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface IUpdateUserPhoneContract extends BaseView {
    void updateLoginPhoneSuccess();

    void updateLoginPhoneFailed(String message);

    void updateDeclarePhoneSuccess();

    void updateDeclarePhoneFailed(String message);
}
