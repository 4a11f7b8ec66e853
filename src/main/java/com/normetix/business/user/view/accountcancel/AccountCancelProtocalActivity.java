/*
 * Shows the account-cancellation agreement page. Tapping agree opens a warning dialog, and
 * confirming it routes to the reason page with configModel. The activity registers with RxBus when
 * it is created and unregisters in onDestroy. While it is registered, an "account_release_back"
 * event with a non-empty payload closes this page, so it leaves the back stack along with the
 * later pages when the flow ends.
 */
package com.normetix.business.user.view.accountcancel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.databinding.ActivityAccountCancelProtocalBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AccountCancelProtocalActivity extends BaseActivity<ActivityAccountCancelProtocalBinding> {

    @Extra("extra_data")
    public UserReleaseConfigModel configModel;

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to this finished activity and would still deliver events to it.
        RxBus.getDefault().register(this);
        // This router binding runs first, before anything here reads the @Extra field configModel.
        RouterConfig.bindLPRouter(this);
        setTitle("注销协议");

        // The cancel button just goes back. The analytics call runs after navigation in every
        // click handler in these pages.
        viewBinding.btnCancel.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.txtAgree.setOnClickListener(view -> {
            showDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Both texts are format strings that take the app name as their only argument.
        viewBinding.txtProtocol.setText(getResources().getString(R.string.label_account_cancel_protocol, getString(R.string.app_name)));
        viewBinding.txtConfirmTips.setText(getResources().getString(R.string.label_account_cancel_confirm_tips, getString(R.string.app_name)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel_protocal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Confirming is the only path forward from this page: it forwards configModel unchanged to the
     * reason page. Cancelling does nothing beyond what the dialog itself does.
     */
    private void showDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(getString(R.string.label_warning))
                .setMessage(getString(R.string.label_account_cancel_warning, getString(R.string.app_name)))
                .setPositiveBtnText(getString(R.string.label_ok_1))
                .setCancelBtnText(getString(R.string.hint_cancel))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        RouterTool.goToAccountReleaseReasonPage(AccountCancelProtocalActivity.this, configModel);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("account_release_back")
            }
    )
    public void accountReleaseBack(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            back();
        }
    }

    private void back() {
        onBackPressed();
    }

    @Override
    protected int getActionBarTitleStyle() {
        return 1;
    }

}
