/*
 * Fetches the chat account for the logged-in user, whose id is read from the app component when
 * the call is made. It reports success with the account model, or failure with the throwable's
 * message, to the tool.
 */
package com.normetix.business.cloudservice.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.IHuanxinTool;

import timber.log.Timber;

public class HuanxinToolPresenter {

    private CloudServiceInteracor interacor;
    private IHuanxinTool serviceTool;

    public HuanxinToolPresenter(CloudServiceInteracor interacor, IHuanxinTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    @SuppressLint("CheckResult")
    public void getHuanxinAccount() {
        interacor.getHXAccount(NormetixApp.getAppComponent().getUserInfo().getUserId()).subscribe(hxAccountViewModel -> {
            serviceTool.getHXAccountSuccess(hxAccountViewModel);
        }, throwable -> {
            Timber.e(throwable);
            // The full throwable is logged before the tool is told about the failure.
            serviceTool.getHXAccountFailed(throwable.getMessage());
        });

    }
}
