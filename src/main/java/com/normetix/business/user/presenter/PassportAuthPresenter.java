/*
 * Saves an identity number and name for the signed-in user through userPassportAuthSave, then
 * calls view.success or view.failed.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.PassportAuthView;

import java.util.HashMap;

import timber.log.Timber;

public class PassportAuthPresenter extends BasePresenter<UserInteractor, PassportAuthView> {
    public void auth(String identityNumber, String userName) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userInfoModel.getUserId());
        paramMap.put("identityNumber", identityNumber);
        paramMap.put("userName", userName);
        this.interactor.userPassportAuthSave(paramMap)
                .subscribe(simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        view.success();
                    } else {
                        view.failed(simpleViewModel.message);
                    }
                }, e -> {
                    // A server refusal shows the server's own message, but a stream error is
                    // replaced by a fixed failure text.
                    Timber.e(e.getLocalizedMessage());
                    view.failed("认证失败");
                });
    }
}
