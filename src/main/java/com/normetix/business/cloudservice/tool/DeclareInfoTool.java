/*
 * Checks and refreshes the signed-in user's declaration info through one shared instance.
 * checkFirstLevelForm shows progress text on the current activity and asks the presenter, passing
 * the user id and the caller's callback. getUserDeclareStatus, the IDeclareTool method, then hides
 * that progress and answers the callback with whether the info is complete. updateUserDeclareInfo
 * asks the presenter to update the base info and announces success on RxBus.
 */
package com.normetix.business.cloudservice.tool;

import android.app.Activity;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.UserDeclareModel;
import com.normetix.business.cloudservice.presenter.DeclareInfoToolPresenter;
import com.normetix.common.RxBus;

import javax.inject.Inject;

public class DeclareInfoTool implements IDeclareTool {
    private static DeclareInfoTool tool;
    @Inject
    DeclareInfoToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Creates the instance lazily, checking null again inside the class lock.
     */
    public static DeclareInfoTool getDefault() {
        if (tool == null) {
            synchronized (DeclareInfoTool.class) {
                if (tool == null) {
                    tool = new DeclareInfoTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injects presenter and userInfoModel with the same component setup that CloudServiceTool
     * uses, giving CloudServiceModule this instance.
     */
    private DeclareInfoTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    @Override
    public void getUserDeclareStatus(UserDeclareModel resultModel, IDeclareInfoCallback callback) {
        // Dismisses progress only on whichever BaseActivity is current when the status arrives.
        Activity currentActivity = NormetixApp.getCurrentActivity();
        if (currentActivity instanceof BaseActivity) {
            ((BaseActivity) currentActivity).dismissProgressText();
        }
        // A null model reports false, so callers treat missing data as incomplete.
        callback.callback(resultModel != null ? resultModel.isComplete() : Boolean.FALSE);
    }

    public void checkFirstLevelForm(IDeclareInfoCallback callback) {
        Activity currentActivity = NormetixApp.getCurrentActivity();
        // The progress text shown here is dismissed in getUserDeclareStatus, and the callback is
        // passed through the presenter to be answered there.
        if (currentActivity instanceof BaseActivity) {
            ((BaseActivity) currentActivity).showProgressText("正在获取申报信息...", true);
        }
        presenter.checkFirstLevelFormInfo(userInfoModel.getUserId(), callback);
    }

    public void updateUserDeclareInfo() {
        presenter.updateUserDeclareBaseInfo(userInfoModel.getUserId(), new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean result) {
                // result is unboxed, so a null Boolean throws NullPointerException. Only true
                // posts the event, and a failure is ignored.
                if (result) {
                    // Posts the same string as both tag and event so that subscribers filtering on
                    // that tag can refresh.
                    RxBus.getDefault().post("update_user_declare_info_success", "update_user_declare_info_success");
                }
            }

            @Override
            public void failed(String failedMessage) {
            }
        });
    }
}
