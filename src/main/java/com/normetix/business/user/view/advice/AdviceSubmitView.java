/*
 * Callbacks the presenter uses to report a submission's result.
 */
package com.normetix.business.user.view.advice;

import com.normetix.base.view.BaseView;

public interface AdviceSubmitView extends BaseView {
    void submitSuccess();

    void failed(String errMsg);
}
