/*
 * Looks up a gateway configuration value by key through the interactor and reports it to the
 * caller's callback. On failure it logs the throwable's message and then sends that message to the
 * callback.
 */
package com.normetix.business.cloudservice.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;

import timber.log.Timber;

public class GatewayConfigToolPresenter {
    private CloudServiceInteracor interacor;
    private GatewayConfigTool tool;

    public GatewayConfigToolPresenter(CloudServiceInteracor interacor, GatewayConfigTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    @SuppressLint("CheckResult")
    public void loadGatewayConfig(String configKey, CommonInterfaceCallback<SimpleViewModel> callback) {
        interacor.loadGatewayConfig(configKey)
                .subscribe(simpleViewModel -> {
                    callback.success(simpleViewModel);
                }, throwable -> {
                    Timber
                            .e(throwable.getMessage());
                    callback.failed(throwable.getMessage());
                });
    }
}
