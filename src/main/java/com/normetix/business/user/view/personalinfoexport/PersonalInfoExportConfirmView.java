/*
 * Callbacks the confirm page's presenter uses to report a submission's outcome.
 */
package com.normetix.business.user.view.personalinfoexport;

import com.normetix.base.view.BaseView;

public interface PersonalInfoExportConfirmView extends BaseView {
    void submitSuccess();

    void failed(String msg);
}
