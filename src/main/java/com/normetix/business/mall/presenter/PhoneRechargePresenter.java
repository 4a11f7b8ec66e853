/*
 * Supports a phone recharge screen. It loads recharge options from a product's detail, loads a red
 * pocket statement, queries the user's authorization of a given type, and saves a third-party
 * binding. Authorization work goes through a UserInteractor from the base presenter and reports
 * through getAuthInfo, so the view gets the same callback whether an existing binding is found or
 * a new one is saved. Config, auth and binding failures all go to loadConfigFailed, while
 * statement errors are only logged.
 */
package com.normetix.business.mall.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.PhoneRechargeView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.IpHelper;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class PhoneRechargePresenter extends BasePresenter<MallInteractor, PhoneRechargeView> {

    /**
     * Reuses the product detail request and passes only its productItemList on as the recharge
     * config.
     */
    public void loadRechargeConfig(int productsId) {
        interactor.loadMallProductDetail(productsId)
                .subscribe(
                        model -> view.loadPhoneRechargeConfigSuccess(model.productItemList),
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.loadConfigFailed(e.getLocalizedMessage());
                        }
                );
    }

    public void loadStatement() {
        interactor.loadRedPocketStatement()
                .subscribe(
                        red_pocket_rest -> {
                            view.loadStatementSuccess(red_pocket_rest);
                        },
                        e -> {
                            Timber.e(e.getMessage());
                        }
                );
    }

    /**
     * The requested type is passed back to the view together with the server message, so one view
     * method can serve several auth types.
     */
    public void getAuthInfo(int type) {
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("userId", userInfoModel.getUserId());
        filterMap.put("authType", type);
        filterMap.put("appCode", ServerUrlUtil.APP_CODE);
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        // If no UserInteractor is available, the query is skipped and the view gets no callback.
        if (userInteractor != null) {
            userInteractor.authQuery(filterMap)
                    .subscribe(
                            model -> {
                                if (model.isSuccess) {
                                    view.getAuthInfo(type, model.message);
                                } else {
                                    view.loadConfigFailed(model.message);
                                }
                            },
                            e -> {
                                Timber.e(e.getLocalizedMessage());
                                view.loadConfigFailed(e.getLocalizedMessage());
                            }
                    );
        }
    }

    /**
     * The userId parameter is sent as outerUserId and unionId as field1. The request's own userId
     * comes from userInfoModel.
     */
    public void thirdAuthSave(String userId, String nickName, String token, String unionId) {
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("appCode", ServerUrlUtil.APP_CODE);
        filterMap.put("userId", userInfoModel.getUserId());
        filterMap.put("authType", 26);
        filterMap.put("outerUserId", userId);
        filterMap.put("outerNickName", nickName);
        filterMap.put("field1", unionId);
        // The IP comes from IpHelper, using the current activity held by NormetixApp.
        filterMap.put("ipAddress", IpHelper.getIp(NormetixApp.getCurrentActivity()));

        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            userInteractor.newThirdBind(filterMap)
                    .subscribe(
                            model -> {
                                if (model.isSuccess) {
                                    // A successful bind reports auth type 26, the same type used
                                    // in the request, with the nickname passed in rather than a
                                    // server message.
                                    view.getAuthInfo(26, nickName);
                                } else {
                                    view.loadConfigFailed(model.message);
                                }
                            },
                            e -> {
                                Timber.e(e.getLocalizedMessage());
                                view.loadConfigFailed(e.getLocalizedMessage());
                            }
                    );
        }
    }
}
