/*
 * Explains account cancellation and lets the user back out or continue to the release protocol
 * page. The countdown text is built from the passed configModel, which is forwarded unchanged when
 * the user continues. The screen stays registered on the bus while alive and closes itself when an
 * "account_release_back" event with non-empty content arrives.
 */
package com.normetix.business.user.view;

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
import com.normetix.business.databinding.ActivityAccountCancelBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AccountCancelActivity extends BaseActivity<ActivityAccountCancelBinding> {
    @Extra("extra_data")
    public UserReleaseConfigModel configModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before configModel is read below; the bus registration is undone in onDestroy.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle("注销帐号");

        // configModel must be non-null here or creation fails; example: countdown 15 gives a
        // sentence stating fifteen days.
        String countDown = "自申请账号注销该天算起，" + configModel.countdown + "天内，在APP内中该账号无登录操作即为注销成功。";
        this.viewBinding.txtEffect.setText(countDown);

        this.viewBinding.btnNo.setOnClickListener((v) -> {
            this.back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.viewBinding.txtYes.setOnClickListener((v) -> {
            // Continuing hands the same configModel to the protocol page.
            RouterTool.goToAccountReleaseProtocolPage(this, this.configModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Listens on "account_release_back", a different tag from the "account_release_finish" the
     * binding screen listens on.
     */
    @Subscribe(
            tags = {@Tag("account_release_back")},
            thread = EventThread.MAIN_THREAD
    )
    public void accountReleaseBack(String content) {
        if (!TextUtils.isEmpty(content)) {
            back();
        }
    }

    private void back() {
        // Plain back navigation with no custom exit animation.
        this.onBackPressed();
    }
}
