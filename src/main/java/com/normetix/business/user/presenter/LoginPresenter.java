/*
 * Runs three login flows (credential and password, identity number and password, and phone plus
 * auth code) and sends each result to one shared callback that picks the view method. Each flow
 * subscribes to an interactor observable. A stream error always becomes loginFailed with the
 * throwable's message and error code 0, while a delivered LoginViewModel is routed by callback
 * according to its success flag and response message.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.request.UserMobileAuthRequest;
import com.normetix.business.user.model.viewmodel.LoginViewModel;
import com.normetix.business.user.view.UserLoginView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<UserInteractor, UserLoginView> {

    public void login(String userAuthCredentialValue, String password) {
        interactor.userAuth(userAuthCredentialValue, password)
                .subscribe(new Consumer<LoginViewModel>() {

                    @Override
                    public void accept(LoginViewModel loginViewModel) throws Exception {
                        callback(loginViewModel);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // A stream error carries no server error code, so 0 is passed in its
                        // place, and the message may be null.
                        view.loginFailed(throwable.getMessage(), 0);
                    }

                });
    }

    public void loginWithDentityNumber(String userAuthCredentialValue, String password) {
        // Same flow as login, but the credential is sent through the identity-number
        // authentication call.
        interactor.userAuthWithIdentityNumber(userAuthCredentialValue, password)
                .subscribe(new Consumer<LoginViewModel>() {

                    @Override
                    public void accept(LoginViewModel loginViewModel) throws Exception {
                        callback(loginViewModel);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loginFailed(throwable.getMessage(), 0);
                    }

                });
    }

    public void loginWithMobileAuthCode(String userLoginPhone, String authCode, String userIp) {
        // The request is filled with the phone, auth code and client IP before it is sent.
        UserMobileAuthRequest userMobileAuthRequest = new UserMobileAuthRequest();
        userMobileAuthRequest.userLoginPhone = userLoginPhone;
        userMobileAuthRequest.authCode = authCode;
        userMobileAuthRequest.ipAddress = userIp;

        interactor.userMobileAuth(userMobileAuthRequest)
                .subscribe(new Consumer<LoginViewModel>() {

                    @Override
                    public void accept(LoginViewModel loginViewModel) throws Exception {
                        callback(loginViewModel);
                    }

                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loginFailed(throwable.getMessage(), 0);
                    }

                });
    }

    /**
     * A successful login with an empty response message is a normal login and passes the user id
     * and token. A successful login with a non-empty message still skips the token. For example,
     * success with message 80134 goes to userDuringAccountRelease, success with any other
     * non-empty text goes to userLowerSafetyLevel, and a failed login goes to loginFailed with the
     * server's message and code.
     */
    private void callback(LoginViewModel loginViewModel) {
        if (loginViewModel.getLoginSuccess()) {
            if (TextUtils.isEmpty(loginViewModel.getResponseMessage())) {
                view.loginSuccess(loginViewModel.getUserId(), loginViewModel.getToken());
            } else {
                // 80134: the account is in the middle of being released
                if (loginViewModel.getResponseMessage().equals(String.valueOf(80134))){
                    view.userDuringAccountRelease(loginViewModel.getUserId());
                } else {
                    view.userLowerSafetyLevel(loginViewModel.getUserId());
                }

            }
        } else {
            // The server's message and error code are passed through unchanged, so an empty
            // message can reach the view.
            view.loginFailed(loginViewModel.getResponseMessage(), loginViewModel.getErrorCode());
        }

    }
}
