/*
 * Submits a training application request model to the user interactor and tells the view whether
 * it went through.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.request.HunanTrainingApplyRequestModel;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class HunanTrainingApplyPresenter extends BasePresenter<UserInteractor, HunanTrainingApplyView> {
    public void submit(HunanTrainingApplyRequestModel requestModel) {
        // The request model is passed on unchanged, and this presenter adds no user id or app code
        // to it.
        interactor.trainingApplySubmit(requestModel).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                // There are three outcomes: an accepted submission calls submitSuccess, a rejected
                // one shows the server's message, and a stream error is logged and shown as a
                // fixed failure text.
                if (simpleViewModel.isSuccess) {
                    view.submitSuccess();
                } else {
                    view.failed(simpleViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                view.failed("提交申请失败");
            }
        });
    }
}
