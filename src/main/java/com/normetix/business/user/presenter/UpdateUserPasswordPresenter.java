/*
 * Changes a user's password by one of two verification methods that differ only in the parameter
 * map they build before sharing updateUserPassword. phoneUpdatePassword sends authType
 * "mobileVerify" with an access code and the app code. codeUpdatePassword sends "authCodeVerify"
 * with an auth code and no app code. The user id comes from the caller, not from the signed-in
 * user model.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.UpdateUserPasswordView;

import java.util.HashMap;

import timber.log.Timber;

public class UpdateUserPasswordPresenter extends BasePresenter<UserInteractor, UpdateUserPasswordView> {
    public void phoneUpdatePassword(String phoneNumber, String newPassword, String accessCode, int userId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("newPassword", newPassword);
        paramMap.put("authType", "mobileVerify");
        paramMap.put("appCode", ServerUrlUtil.APP_CODE);
        paramMap.put("accessCode", accessCode);
        paramMap.put("mobile", phoneNumber);
        updateUserPassword(paramMap);
    }

    public void codeUpdatePassword(String phoneNumber, String newPassword, String authCode, int userId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("newPassword", newPassword);
        paramMap.put("authType", "authCodeVerify");
        paramMap.put("mobile", phoneNumber);
        paramMap.put("authCode", authCode);
        updateUserPassword(paramMap);
    }

    /**
     * Both entry points end here, so they report the same way. A true flag calls
     * updateUserPasswordSuccess, and a false flag shows the server message. A stream error is
     * logged and shows its localized message.
     */
    private void updateUserPassword(HashMap<String, Object> paramMap) {
        this.interactor.userUpdatePassword(paramMap)
                .subscribe(model -> {
                            if (model.isSuccess) {
                                view.updateUserPasswordSuccess();
                            } else {
                                view.failed(model.message);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.failed(e.getLocalizedMessage());
                        });
    }
}
