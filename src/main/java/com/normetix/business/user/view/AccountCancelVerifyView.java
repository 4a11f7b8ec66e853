/*
 * Callbacks that the cancel-verify screen receives for the cancellation outcome.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface AccountCancelVerifyView extends BaseView {
    void releaseSuccess();
    void failed(String message);
}
