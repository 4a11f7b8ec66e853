/*
 * Callbacks an account-binding screen receives: auth-info results, bind success, and failure
 * messages.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface AccountBindingView extends BaseView {
    void getAuthInfo(int authType, String message);

    void getAuthInfoFailed(String message);

    void bindSuccess(String message);

    void failed(String message);
}
