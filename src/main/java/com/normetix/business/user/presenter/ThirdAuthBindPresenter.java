/*
 * Binds an outside account to the signed-in user in two requests, and looks up existing bindings.
 * thirdAuthPrefix sends the app code, user id and outer nickname. When that succeeds, its message
 * becomes the session id for thirdBind, which sends the login phone, avatar and nickname and
 * reports bindSuccess with the original actionFrom. getAuthInfo queries one auth type and returns
 * the server message. A false flag or a stream error ends in view.failed, except that a refused
 * query goes to getAuthInfoFailed.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.AccountBindingView;

import java.util.HashMap;

import timber.log.Timber;

public class ThirdAuthBindPresenter extends BasePresenter<UserInteractor, AccountBindingView> {
    public void thirdAuthPrefix(String actionFrom, String outerNickName, String userAvatar) {
        HashMap<String, Object> thirdAuthPrefixMap = new HashMap<>();
        thirdAuthPrefixMap.put("appCode", ServerUrlUtil.APP_CODE);
        // authType 26 is added only when actionFrom equals the share_old_wechat string; for any
        // other source the request has no authType key.
        if (actionFrom.equals(currentContext().getResources().getString(R.string.share_old_wechat))) {
            thirdAuthPrefixMap.put("authType", 26);
        }
        thirdAuthPrefixMap.put("userId", userInfoModel.getUserId());
        thirdAuthPrefixMap.put("outerNickName", outerNickName);
        this.interactor.thirdAuthPrefix(thirdAuthPrefixMap)
                .subscribe(
                        model -> {
                            if (model.isSuccess) {
                                // On success the server's message is used as the session id, and
                                // thirdBind runs only after this step succeeds.
                                thirdBind(actionFrom, userAvatar, outerNickName, model.message);
                            } else {
                                view.failed(model.message);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.failed(e.getLocalizedMessage());
                        });
    }

    private void thirdBind(String actionFrom, String userAvatar, String outerNickName, String sessionId) {
        HashMap<String, Object> thirdBindMap = new HashMap<>();
        thirdBindMap.put("userLoginPhone", userInfoModel.getLoginPhone());
        // userFrom is always the string "1". Unlike the first step, no user id or app code is sent
        // here.
        thirdBindMap.put("userFrom", "1");
        thirdBindMap.put("userAvatar", userAvatar);
        thirdBindMap.put("outerNickName", outerNickName);
        thirdBindMap.put("sessionId", sessionId);
        this.interactor.thirdBind(thirdBindMap)
                .subscribe(
                        thirdBindResultModel -> {
                            if (thirdBindResultModel.isSuccess) {
                                view.bindSuccess(actionFrom);
                            } else {
                                view.failed(thirdBindResultModel.message);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.failed(e.getLocalizedMessage());
                        });
    }

    public void getAuthInfo(int authType) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userInfoModel.getUserId());
        paramMap.put("authType", authType);
        paramMap.put("appCode", ServerUrlUtil.APP_CODE);
        this.interactor.authQuery(paramMap)
                .subscribe(simpleViewModel -> {
                            if (simpleViewModel.isSuccess) {
                                // The requested authType is returned alongside the message. A
                                // stream error goes to failed, not getAuthInfoFailed.
                                view.getAuthInfo(authType, simpleViewModel.message);
                            } else {
                                view.getAuthInfoFailed(simpleViewModel.message);
                            }

                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.failed(e.getLocalizedMessage());
                        });
    }
}
