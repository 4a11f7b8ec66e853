/*
 * Sends and checks SMS verification codes for evaluation. sendEvaluationValidateSMS asks the
 * server to text a code to the given number, and affirmEvaluationValidateSMS checks a code the
 * user entered. Each maps the server's success flag, or a thrown error, to a success or failed
 * callback on the view.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeView;

import timber.log.Timber;

public class EvaluationVerificationCodePresenter extends BasePresenter<TrainClassInteractor, EvaluationVerificationCodeView> {
    public void sendEvaluationValidateSMS(String mobileNum, String eventType) {
        // The second argument is a fixed code sent with every request; eventType is passed through
        // unchanged.
        interactor.sendEvaluationValidateSMS(mobileNum, "NMJYPX", eventType)
                .subscribe(resultViewModel -> {
                    if (resultViewModel.isSuccess) {
                        view.requestSMSSuccess();
                    } else {
                        view.requestSMSFailed(resultViewModel.message);
                    }
                }, e -> {
                    Timber.e(e);
                    view.requestSMSFailed(e.getMessage());
                });
    }

    public void affirmEvaluationValidateSMS(String mobileNum, String authCode) {
        interactor.affirmEvaluationValidateSMS(mobileNum, authCode)
                .subscribe(resultViewModel -> {
                    // Both a server refusal and a thrown error end in verifyAuthCodeFailed, the
                    // first with the server's message.
                    if (resultViewModel.isSuccess) {
                        view.verifyAuthCodeSuccess();
                    } else {
                        view.verifyAuthCodeFailed(resultViewModel.message);
                    }
                }, e -> {
                    e.printStackTrace();
                    view.verifyAuthCodeFailed(e.getMessage());
                });
    }
}
