/*
 * Callbacks reporting the outcome of sending a verification code and of verifying one.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

public interface EvaluationVerificationCodeView extends BaseView {
    void requestSMSSuccess();

    void requestSMSFailed(String errorMsg);

    void verifyAuthCodeSuccess();

    void verifyAuthCodeFailed(String errorMsg);
}
