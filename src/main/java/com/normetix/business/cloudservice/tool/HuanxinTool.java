/*
 * Starts a Huanxin account lookup through the injected presenter and receives the result as the
 * IHuanxinTool target. loginHX sends the request, and the presenter answers through
 * getHXAccountSuccess or getHXAccountFailed. A complete account, with both user and password,
 * needs no action here. An incomplete account or a failure shows a toast and, if a ResultReceiver
 * was set beforehand, reports code 0 with an empty string to it.
 */
package com.normetix.business.cloudservice.tool;

import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.HXAccountViewModel;
import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;
import com.normetix.common.ResultReceiver;
import com.normetix.common.utils.UIAction;

import javax.inject.Inject;

public class HuanxinTool implements IHuanxinTool {
    private static HuanxinTool tool;

    @Inject
    HuanxinToolPresenter presenter;

    /**
     * Optional listener set through setResultReceiver before loginHX. It stays on the singleton
     * until replaced, so a later caller overwrites an earlier one.
     */
    private ResultReceiver resultReceiver;

    public static HuanxinTool getDefault() {
        if (tool == null) {
            synchronized (HuanxinTool.class) {
                if (tool == null) {
                    tool = new HuanxinTool();
                }
            }
        }

        return tool;
    }

    private HuanxinTool() {
        DaggerCloudServiceComponent
                .builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    public void loginHX() {
        presenter.getHuanxinAccount();
    }

    public void setResultReceiver(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void getHXAccountSuccess(HXAccountViewModel hxAccountViewModel) {
        // An account counts as complete only if both fields are non-empty; TextUtils.isEmpty
        // treats null as empty.
        if (!TextUtils.isEmpty(hxAccountViewModel.huanxinPassword) && !TextUtils.isEmpty(hxAccountViewModel.huanxinUser)) {
            // 账号完整，无需处理
        } else {
            if (resultReceiver != null) {
                resultReceiver.result(0, "");
            }
            // Takes both the toast context and the message string from the application held by the
            // app component, not from an activity.
            UIAction.showToast(NormetixApp.getAppComponent().getApplication(),
                    NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.toast_huanxin_account_wrong));
        }
    }

    @Override
    public void getHXAccountFailed(String message) {
        // Shows the presenter's message first, then notifies the receiver with the same code 0
        // used for an incomplete account, so a receiver can't tell the two cases apart.
        UIAction.showToast(NormetixApp.getAppComponent().getApplication(), message);
        if (resultReceiver != null) {
            resultReceiver.result(0, "");
        }
    }


}
