/*
 * Sends profile edits and a location update through the user interactor, and also fetches the
 * signed-in user's farmer profile for display. modifyUserInfo and updateIndustryLocation report
 * outcomes the same way. A true success flag in the response calls modifySuccess. A false flag
 * calls modifyFailure with the server message, and a stream error calls it with the exception
 * message.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.request.ModifyUserInfoRequestModel;
import com.normetix.business.user.view.ModifyUserInfoView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ModifyUserInfoPresenter extends BasePresenter<UserInteractor, ModifyUserInfoView> {
    public void modifyUserInfo(ModifyUserInfoRequestModel model) {
        interactor.modifyUserInfo(model)
                .subscribe(loadInfoModel -> {
                    if (loadInfoModel.isSuccess) {
                        view.modifySuccess();
                    } else {
                        view.modifyFailure(loadInfoModel.message);
                    }
                }, ex -> {
                    Timber.e(ex);
                    view.modifyFailure(ex.getMessage());
                });
    }

    /**
     * Takes no user id parameter: it reads the id from the inherited userInfoModel, so it always
     * loads the signed-in user's profile. Errors are only logged.
     */
    public void loadFarmerProfile() {
        this.interactor.getFarmerProfile(userInfoModel.getUserId())
                .subscribe(farmerProfileViewModel -> view.receivedFarmerProfile(farmerProfileViewModel),
                        Timber::e);
    }

    public void updateIndustryLocation(int userId, String province, String prefecture, String county) {
        this.interactor.updateProFarmerLocation(userId, province, prefecture, county).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    view.modifySuccess();
                } else {
                    view.modifyFailure(simpleViewModel.message);
                }
            }
        },throwable -> {
            // Logs just the message text rather than the throwable, and the view gets that same
            // text.
            Timber.e(throwable.getMessage());
            view.modifyFailure(throwable.getMessage());
        });
    }
}
