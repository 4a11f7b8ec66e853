/*
 * Sends two phone-number changes to the user interactor and reports each outcome to the contract
 * view: the login phone, which needs a user id, and the declare phone, which does not. Both
 * methods subscribe to the interactor's result and split it three ways. A model with isSuccess set
 * calls the matching success callback. A model without it passes its message to the failure
 * callback. A stream error is logged and its exception message goes to that same failure callback.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.IUpdateUserPhoneContract;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class UpdateUserPhonePresenter extends BasePresenter<UserInteractor, IUpdateUserPhoneContract> {

    public void updateLoginPhone(int userId, String phone, String smsCode) {
        interactor.userLoginPhoneUpdate(userId, phone, smsCode)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        view.updateLoginPhoneSuccess();
                    } else {
                        view.updateLoginPhoneFailed(model.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // getMessage() can return null, so the view may get a null reason here, unlike
                    // the model branch.
                    view.updateLoginPhoneFailed(throwable.getMessage());
                });
    }

    /**
     * Only the phone and SMS code are sent; no user id is passed, unlike updateLoginPhone.
     */
    public void updateDeclarePhone(String phone, String smsCode) {
        interactor.declarePhoneUpdate(phone, smsCode)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel model) throws Exception {
                        if (model.isSuccess) {
                            view.updateDeclarePhoneSuccess();
                        } else {
                            view.updateDeclarePhoneFailed(model.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.updateDeclarePhoneFailed(throwable.getMessage());
                    }
                });
    }
}
