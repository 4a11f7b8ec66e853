/*
 * Presenter that submits an anchor certification request through the interactor and reports the
 * outcome to AnchorApplyView.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.view.AnchorApplyView;

import timber.log.Timber;

public class AnchorApplyPresenter extends BasePresenter<ShortVideoInteractor, AnchorApplyView> {


    public AnchorApplyPresenter() {
    }
    public void anchorApply(PersonalCertifyViewModel personalCertifyViewModel) {
        interactor.anchorApply(personalCertifyViewModel).subscribe(simpleViewModel -> {
            // An unsuccessful reply passes the server's message to the view. A thrown error is
            // logged and replaced by a fixed failure text.
            if (simpleViewModel.isSuccess) {
                view.success();
            } else {
                view.failed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            view.failed("主播认证提交失败");
        });
    }

}
