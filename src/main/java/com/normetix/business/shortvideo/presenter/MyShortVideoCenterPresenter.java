/*
 * Presenter for the user's short-video centre, keyed by userInfoModel.getUserId() from
 * BasePresenter. It loads the user's certification info and certificate list. It also works out an
 * anchor-certification state key for the view. That key comes from the anchor record when one
 * exists, and otherwise from the certificate model passed in by the caller.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.view.MyShortVideoCenterView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.response.UserCertificateRespModel;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MyShortVideoCenterPresenter extends BasePresenter<ShortVideoInteractor, MyShortVideoCenterView> {
    public MyShortVideoCenterPresenter() {
    }

    public void queryCertifyInfo(){
        interactor.queryCertifyInfo(userInfoModel.getUserId()).subscribe(new Consumer<CertifyViewModel>() {
            @Override
            public void accept(CertifyViewModel certifyViewModel) throws Exception {
            view.showCertifyInfo(certifyViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.queryCertifyInfoFailed(currentContext().getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * Runs only when getAnotherInteractor supplies a UserInteractor. Otherwise nothing is
     * requested and the view gets no callback.
     */
    public void loadUserCertificateList() {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (null != userInteractor) {
            userInteractor.getUserCertificateList(userInfoModel.getUserId()).subscribe(userCertificateRespModel -> {
                view.loadUserCertificateListSuccess(userCertificateRespModel);
            }, throwable -> {
                Timber.e(throwable.getMessage());
                view.loadUserCertificateListFailed();
            });
        }
    }
    /**
     * userCertificateModel supplies the fallback used when the user has no anchor record.
     */
    public void queryAnchorCertifyInfo(UserCertificateRespModel.UserCertificateModel userCertificateModel){
        interactor.getAnchorVerifyInfo(userInfoModel.getUserId()).subscribe(anchorCertifyViewModel -> {
            // A userId greater than 0 marks an existing anchor record, and its auditStatus picks
            // the key. Any status other than the three listed produces no callback.
            if(anchorCertifyViewModel.userId>0){
                if(anchorCertifyViewModel.auditStatus.equals("APPROVED")){
                    view.anchorCertifyCallback("anchor_certify_expert_approved",anchorCertifyViewModel);
                } else if(anchorCertifyViewModel.auditStatus.equals("WAIT_APPROVE")){
                    view.anchorCertifyCallback("anchor_certify_expert_wait_approve",anchorCertifyViewModel);
                }else if(anchorCertifyViewModel.auditStatus.equals("REJECTED")){
                    // A rejected record is reported with the same key as having no certification
                    // at all.
                    view.anchorCertifyCallback("anchor_certify_none",anchorCertifyViewModel);
                }

            }else{
                // 存在自定义的用户权限ID
                if( userCertificateModel.getUserCertificateIdList().size()>0){
                    // The text of the description before the first enumeration comma replaces
                    // auditStatus; for example, "A、B" gives "A". The model is changed in place
                    // before it is handed to the view.
                    anchorCertifyViewModel.auditStatus =  userCertificateModel.getUserCertificateDesc().split("、")[0];
                    view.anchorCertifyCallback("anchor_certify_something",anchorCertifyViewModel);
                }else{
                    view.anchorCertifyCallback("anchor_certify_none",anchorCertifyViewModel);
                }
            }

        }, throwable -> {
            Timber.e(throwable);
            // Errors are reported through queryCertifyInfoFailed, the same method queryCertifyInfo
            // uses.
            view.queryCertifyInfoFailed(currentContext().getString(R.string.toast_service_error));
        });
    }
}
