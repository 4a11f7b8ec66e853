/*
 * Callbacks that report whether a password update succeeded, or its failure message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface ModifyPasswordView extends BaseView {
    void updateSuccess();
    void updateFailed(String msg);
}
