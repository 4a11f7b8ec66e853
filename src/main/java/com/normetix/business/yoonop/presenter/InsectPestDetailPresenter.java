/*
 * Fetches the detail record for one pest and hands it to the view. loadInsectPestDetail passes the
 * request model to the interactor's queryInsectPestDetail and subscribes. On success it forwards
 * the resulting InsectPestDetailViewModel unchanged to showDetailInfo.
 */
package com.normetix.business.yoonop.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.view.InsectPestDetailView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class InsectPestDetailPresenter extends BasePresenter<YoonopInteractor, InsectPestDetailView> {
    public void loadInsectPestDetail(InsectPestDetailRequestModel requestModel) {
        interactor.queryInsectPestDetail(requestModel).subscribe(new Consumer<InsectPestDetailViewModel>() {
            @Override
            public void accept(InsectPestDetailViewModel detailViewModel) throws Exception {
                view.showDetailInfo(detailViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Logged first so the stack trace is kept. The view only gets getMessage(), which
                // can be null for exceptions built without a message.
                Timber.e(throwable);
                view.showErrorMessage(throwable.getMessage());
            }
        });
    }
}
