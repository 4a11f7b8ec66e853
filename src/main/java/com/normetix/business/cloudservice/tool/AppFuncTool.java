/*
 * Lazily creates one shared instance and fills its presenter and user info model through the
 * cloud-service component. It forwards the app-function load to the presenter, and it wraps the
 * user release config request in a progress dialog that is closed before the account binding page
 * opens. It also decides locally, from the gateway config, whether the class-apply form applies to
 * the user's province, the app code and the current channel. Results come back through
 * CommonInterfaceCallback.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.ClassApplyConfigModel;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.presenter.AppFuncToolPresenter;
import com.normetix.common.view.NormetixProgressDialog;

import javax.inject.Inject;

import timber.log.Timber;

public class AppFuncTool implements IAppFunc {


    private static AppFuncTool tool;
    @Inject
    AppFuncToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    public static AppFuncTool getDefault() {
        if (tool == null) {
            synchronized (AppFuncTool.class) {
                if (tool == null) {
                    tool = new AppFuncTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injection here fills presenter and userInfoModel, and the methods below use both without
     * null checks.
     */
    private AppFuncTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    @Override
    public void getAppFuncCallback() {

    }

    public void loadAppFunc() {
        presenter.loadAppFunc();
    }

    /**
     * The progress dialog is shown before the request, and both callback outcomes dismiss it
     * before they navigate.
     */
    public void loadUserReleaseFunc(final Context context) {
        NormetixProgressDialog.getDefault().showProgressText(context.getResources().getString(R.string.toast_loading_data), true);
        presenter.loadUserReleaseFunc(new CommonInterfaceCallback<UserReleaseConfigModel>(){
            @Override
            public void success(UserReleaseConfigModel data) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                RouterTool.goToAccountBindingPage(context, data);
            }

            @Override
            public void failed(String message) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                // The binding page still opens on failure, but with an empty config model instead
                // of server data.
                RouterTool.goToAccountBindingPage(context, new UserReleaseConfigModel());
            }
        });
    }

    // 省份、应用编码和渠道都在配置范围内时才返回true
    public void loadClassApplyConfig(CommonInterfaceCallback<Boolean> callback) {
        // This needs the industry location with a province and the gateway config already loaded;
        // a null location, province or SHOW_FORM_CLASS_CONFIG throws here or in the check below.
        LocationModel locationModel = userInfoModel.getIndustryLocation();
        ClassApplyConfigModel classApplyConfigModel = GatewayConfigTool.getDefault().getConfigModel().SHOW_FORM_CLASS_CONFIG;
        Timber.e("province = " + locationModel.getProvince().areaName);
        Timber.e("province = " + ServerUrlUtil.APP_CODE);
        Timber.e("province = " + NormetixApp.getCurrentChannel());
        // All three lists must contain the value; for example, a matching province and app code
        // with an unlisted channel gives false. The callback is always answered synchronously
        // through success, with failed never called.
        if (classApplyConfigModel.location.contains(locationModel.getProvince().areaName)
                && classApplyConfigModel.appCode.contains(ServerUrlUtil.APP_CODE)
                && classApplyConfigModel.channel.contains(NormetixApp.getCurrentChannel())) {
            callback.success(true);
            Timber.e("loadClassApplyConfig >>> true");
        } else {
            callback.success(false);
            Timber.e("loadClassApplyConfig >>> false");
        }
    }
}
