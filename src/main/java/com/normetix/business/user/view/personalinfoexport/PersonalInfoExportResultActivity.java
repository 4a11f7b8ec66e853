/*
 * Final page of the export flow: shows the address the file will be sent to. When the user taps
 * OK, it posts the success event that closes the entry page and then closes itself. The confirm
 * page finished earlier in submitSuccess, so after OK none of the three pages remains.
 */
package com.normetix.business.user.view.personalinfoexport;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPersonalInfoExportResultBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PersonalInfoExportResultActivity extends BaseActivity<ActivityPersonalInfoExportResultBinding> {
    @Extra("extra_data")
    public String emailAddress;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds route extras before emailAddress is used in the text below.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        initViewListener();
        // Appends the address straight after the fixed prompt text, with no separator between
        // them.
        this.viewBinding.txtEmailAddress.setText("个人信息文件将会在72小时内发送至你的邮箱" + emailAddress);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_export_result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewListener() {
        viewBinding.btnOk.setOnClickListener(v -> {
            // The tag is also used as the payload, so it is non-empty and passes the entry page's
            // TextUtils.isEmpty check. It is posted before this page finishes.
            RxBus.getDefault().post("export_personal_info_success", "export_personal_info_success");
            viewFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
