/*
 * Callbacks reporting whether a training-application submission succeeded or failed with a
 * message.
 */
package com.normetix.business.user.view.hunantrainingapply;

import com.normetix.base.view.BaseView;

public interface HunanTrainingApplyView extends BaseView {
    void submitSuccess();
    void failed(String msg);
}
