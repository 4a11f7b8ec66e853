/*
 * Presenter callbacks: loaded privacy flag, save confirmed, or failure message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface PrivacyManagementView extends BaseView {
    void getPrivacyConfigSuccess(boolean result);

    void savePrivacyConfig();

    void failed(String msg);
}
