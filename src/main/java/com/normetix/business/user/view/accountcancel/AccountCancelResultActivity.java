/*
 * Shows the final confirmation after a cancellation request. It fills in the review period from
 * configModel, shows a contact line whose phone number is coloured, and opens a call dialog when
 * that line is tapped. Every exit, through btnOk or system back, goes through the overridden
 * onBackPressed. That method shows a progress message, waits 800 ms, then finishes and posts two
 * RxBus events. "account_release_back" closes the earlier protocol and reason pages that are still
 * subscribed.
 */
package com.normetix.business.user.view.accountcancel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.databinding.ActivityAccountCancelResultBinding;
import com.normetix.business.user.view.CallPhoneDialog;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AccountCancelResultActivity extends BaseActivity<ActivityAccountCancelResultBinding> {

    @Extra("extra_data")
    public UserReleaseConfigModel configModel;
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        // The countdown value from configModel is concatenated as the number of days within which
        // the manual review will be completed.
        viewBinding.txtStatement.setText("我们将在" + configModel.countdown + "天内完成您的注销申请人工审核，审核通过后即为注销成功。");

        String contactStateMent1 = getString(R.string.label_account_cancel_contact1);
        String contractStatement2 = getString(R.string.label_account_cancel_contact2);
        String tel = "010-55501234";

        // The span range is computed from string lengths. For example, if contact1 is 6
        // characters, the 12-character tel string is coloured over indices 6 to 18.
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of the range takes the colour,
        // while text inserted at its end does not.
        SpannableStringBuilder style = new SpannableStringBuilder(contactStateMent1 + tel + contractStatement2);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), contactStateMent1.length()
                , contactStateMent1.length() + tel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.txtContact.setText(style);
        // The whole text view is clickable, not just the coloured number.
        viewBinding.txtContact.setOnClickListener(view -> {
            CallPhoneDialog.getDefault().show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.btnOk.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel_result;
    }

    @Override
    public void onBackPressed() {
        showProgressText("正在退出用户登录，请稍候...", false);
        viewBinding.llayoutRoot.postDelayed(() -> {
            dismissProgressText();
            // Inside the lambda, super still refers to the Activity implementation, so the page
            // finishes before the events are posted. The events then close the remaining pages.
            super.onBackPressed();
            RxBus.getDefault().post("account_release_finish", "account_release_finish");
            RxBus.getDefault().post("account_release_back", "account_release_back");
        }, 800);
    }
}
