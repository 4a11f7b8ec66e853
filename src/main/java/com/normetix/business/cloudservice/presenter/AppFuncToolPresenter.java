/*
 * Requests app configuration from the interactor and reports the outcome. loadAppFunc notifies the
 * tool only when the response is marked successful. loadUserReleaseFunc passes the release config
 * to a callback supplied by the caller. Both log errors, but only loadUserReleaseFunc reports
 * failure to its caller.
 */
package com.normetix.business.cloudservice.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.cloudservice.tool.IAppFunc;

import timber.log.Timber;

public class AppFuncToolPresenter {
    private CloudServiceInteracor interacor;
    private IAppFunc serviceTool;

    public AppFuncToolPresenter(CloudServiceInteracor interacor, IAppFunc serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    @SuppressLint("CheckResult")
    public void loadAppFunc() {
        interacor.loadAppFunc().subscribe(responseViewModel -> {
            // An unsuccessful response is ignored silently, and the tool's callback receives no
            // data either way.
            if(responseViewModel.isSuccess){
                Timber.e("获取app配置成功");
                serviceTool.getAppFuncCallback();
            }
        }, throwable -> {
            Timber.e("获取app配置失败："+throwable.getMessage());
        });
    }

    /**
     * 获取个人发布创下的配置
     * @param callback
     */
    public void loadUserReleaseFunc(CommonInterfaceCallback<UserReleaseConfigModel> callback){
        interacor.loadUserReleaseConfig().subscribe(userReleaseConfigModel -> {
            callback.success(userReleaseConfigModel);
        }, throwable -> {
            Timber.e("获取app配置失败："+throwable.getMessage());
            // The callback gets a fixed message instead of the throwable's text.
            callback.failed("获取app配置失败");
        });
    }
}
