/*
 * Shows the address entered on the previous page and submits it through the injected presenter.
 * The presenter reports back through the PersonalInfoExportConfirmView callbacks. On success the
 * activity opens the result page with the same address and finishes itself. On failure it shows
 * the message in a HUD and stays open so the user can retry.
 */
package com.normetix.business.user.view.personalinfoexport;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPersonalInfoExportConfirmBinding;
import com.normetix.business.user.presenter.PersonalInfoExportConfirmPresenter;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import javax.inject.Inject;

public class PersonalInfoExportConfirmActivity extends BaseActivity<ActivityPersonalInfoExportConfirmBinding> implements PersonalInfoExportConfirmView {
    @Inject
    PersonalInfoExportConfirmPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    @Extra("extra_data")
    public String emailAddress;

    @Override
    @InjectComponent(value = "UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before emailAddress is read at the end of this method and before any click can
        // submit it.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        initViewListener();
        this.viewBinding.txtEmailAddress.setText(emailAddress);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_export_confirm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewListener() {
        viewBinding.txtInputEmailAddress.setOnClickListener(v -> {
            // Only closes this page; the entry page is still open because it finishes only on the
            // success event, so the user returns there to edit the address.
            viewFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.btnSubmit.setOnClickListener(v -> {
            presenter.submit(emailAddress);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void submitSuccess() {
        // Passes the submitted address on, then finishes so that back navigation from the result
        // page skips this confirm step.
        RouterTool.goToPersonalInfoExportResultPage(PersonalInfoExportConfirmActivity.this, emailAddress);
        finish();
    }

    @Override
    public void failed(String msg) {
        showHUD(msg, -1);
    }
}
