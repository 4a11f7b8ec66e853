/*
 * Handles account registration, password reset by SMS code, and phone-number lookups for a
 * UserSetPasswordView. Each method makes one interactor call and turns its success or error into a
 * view callback. Registration and reset share registerSuccess/registerFailed. The two lookups
 * share checkLoginPhoneResult/checkLoginPhoneError, so the view cannot tell from the callback
 * alone which request finished. Errors are logged through Timber before their message is
 * forwarded.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.request.UserRegisterRequestModel;
import com.normetix.business.user.model.viewmodel.FarmerDeclareBriefInfoViewModel;
import com.normetix.business.user.view.UserSetPasswordView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class UserRegisterPresenter extends BasePresenter<UserInteractor, UserSetPasswordView> {
    public UserRegisterPresenter() {
    }

    /**
     * Registration sends a typed request model, while reset below sends a plain map. checkNumber
     * travels as the SMS auth code and ipAddress is taken from the caller.
     */
    public void userRegister(String phoneNumber, String password, String checkNumber, String ipAddress) {
        UserRegisterRequestModel requestModel = new UserRegisterRequestModel();
        requestModel.userLoginPhone = phoneNumber;
        requestModel.userPassword = password;
        requestModel.authCode = checkNumber;
        requestModel.ipAddress = ipAddress;

        interactor.userRegister(requestModel).subscribe(response -> {
            if (response.isSuccess) {
                view.registerSuccess();
            } else {
                view.registerFailed(response.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.registerFailed(throwable.getMessage());
        });
    }


    /**
     * Reset is keyed by mobile number, not user id. It reports through the registration callbacks,
     * so the screen reacts identically to a successful reset and a successful registration.
     */
    public void userResetPassword(String phoneNumber, String password, String checkNumber) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("newPassword", password);
        params.put("authCode", checkNumber);

        interactor.userResetPassword(params).subscribe(response -> {
            if (response.isSuccess) {
                view.registerSuccess();
            } else {
                view.registerFailed(response.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.registerFailed(throwable.getMessage());
        });
    }

    public void checkUserLoginPhoneExist(String phoneNumber) {
        // The lookup result goes to the view unchanged; deciding what an existing or missing
        // number means is left to the view.
        interactor.checkUserLoginPhoneExist(phoneNumber).subscribe(response -> {
            view.checkLoginPhoneResult(response);
        }, throwable -> {
            Timber.e(throwable);
            view.checkLoginPhoneError(throwable.getMessage());
        });
    }

    /**
     * 检查申报手机号
     */
    public void checkDeclarePhone(String inputPhone) {
        // Queries the declaration info for the entered phone and hands it to the same result and
        // error callbacks that the login-phone check uses.
        interactor.loadFarmerDeclareInfo(inputPhone).subscribe(new Consumer<FarmerDeclareBriefInfoViewModel>() {
            @Override
            public void accept(FarmerDeclareBriefInfoViewModel farmerDeclareBriefInfoViewModel) throws Exception {
                view.checkLoginPhoneResult(farmerDeclareBriefInfoViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.checkLoginPhoneError(throwable.getMessage());
            }
        });
    }
}
