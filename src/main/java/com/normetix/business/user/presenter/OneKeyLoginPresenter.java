/*
 * Drives one-key login in two server steps. First a token is exchanged for the phone number
 * through oneKeyAuthGetMobile. Then that number and an access code are checked through
 * oneKeyAuthVerifyMobile. getMobile can stop after the first step or chain straight into
 * verifyMobile, and verifyMobileForNewPwd uses the same first step for the new-password flow.
 * Every request carries ServerUrlUtil.APP_CODE, and a false success flag or a stream error always
 * ends in view.failed.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.tool.OneKeyAuthView;

import java.util.HashMap;

import timber.log.Timber;

public class OneKeyLoginPresenter extends BasePresenter<UserInteractor, OneKeyAuthView> {

    /**
     * On success model.message is the result handed to the view, not error text, and actionFrom is
     * passed back unchanged.
     */
    public void verifyMobileForNewPwd(String token, String actionFrom) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("appCode", ServerUrlUtil.APP_CODE);
        paramMap.put("accessToken", token);
        this.interactor.oneKeyAuthGetMobile(paramMap)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        view.verifyMobileForNewPwdSuccess(model.message, actionFrom);
                    } else {
                        view.failed(model.message);
                    }

                },
                e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.failed(e.getLocalizedMessage());
                });


    }

    public void getMobile(String token, String accessCode, boolean getAccessCodeOnly) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("appCode", ServerUrlUtil.APP_CODE);
        paramMap.put("accessToken", token);
        this.interactor.oneKeyAuthGetMobile(paramMap)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        // With getAccessCodeOnly true, the number in model.message goes to the
                        // view and accessCode is unused. Otherwise the number is fed into
                        // verifyMobile, so a single call runs both requests.
                        if (getAccessCodeOnly) {
                            view.getMobileSuccess(model.message);
                        } else {
                            verifyMobile(model.message, accessCode);
                        }
                    } else {
                        view.failed(model.message);
                    }
                },
                e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.failed(e.getLocalizedMessage());
                });
    }

    public void verifyMobile(String mobile, String accessCode) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("appCode", ServerUrlUtil.APP_CODE);
        paramMap.put("accessCode", accessCode);
        paramMap.put("mobile", mobile);
        this.interactor.oneKeyAuthVerifyMobile(paramMap)
                .subscribe(navigation -> {
                    // Only the normal-login branch passes the token on; the account-release branch
                    // gives the view the user id and mobile but no token.
                    if (navigation.getLoginSuccess()) {
                        if (TextUtils.isEmpty(navigation.getResponseMessage())) {
                            // 正常登录
                            view.verifyMobileSuccess(navigation.getUserId(), mobile, navigation.getToken());
                        } else {
                            // 注销中
                            view.userDuringAccountRelease(navigation.getUserId(), mobile);
                        }
                    } else {
                        view.failed(navigation.getResponseMessage());
                    }

                },
                e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.failed(e.getLocalizedMessage());
                });
    }

}
