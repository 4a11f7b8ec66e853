/*
 * Sends user feedback to the user interactor, either as a feedback view model or as a media model,
 * and reports the outcome to the feedback view. Both paths end in the same two view callbacks, so
 * the view cannot tell which kind of submission succeeded or failed. A failed model passes its
 * message, and a stream error is logged and passes its exception message.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.UserFeedBackViewModel;
import com.normetix.business.user.model.viewmodel.UserFeedbackMediaModel;
import com.normetix.business.user.view.UserFeedBackView;

import timber.log.Timber;

public class UserFeedBackPresenter extends BasePresenter<UserInteractor, UserFeedBackView> {

    public void feedBack(UserFeedBackViewModel feedBackViewModel) {
        interactor.userFeedBack(feedBackViewModel)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        view.feedBackSuccess();
                    } else {
                        view.feedBackFailure(model.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.feedBackFailure(throwable.getMessage());
                });
    }

    public void feedbackMediaInfo(UserFeedbackMediaModel mediaModel) {
        // Media info goes through saveUserFeedback, a different interactor call from userFeedBack.
        interactor.saveUserFeedback(mediaModel)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        view.feedBackSuccess();
                    } else {
                        view.feedBackFailure(model.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.feedBackFailure(throwable.getMessage());
                });
    }
}
