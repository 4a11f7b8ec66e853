/*
 * Entry screen for course advice. A button opens the advice submit route, and this screen closes
 * itself when an advice_submit_success event arrives on the bus. Registering with RxBus in
 * onCreateSubView is paired with unregistering in onDestroy, so the activity stops receiving
 * events once destroyed.
 */
package com.normetix.business.user.view.advice;

import android.os.Bundle;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAdviceEntranceBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AdviceEntranceActivity extends BaseActivity<ActivityAdviceEntranceBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_course_advice));
        viewBinding.btnGo.setOnClickListener(v -> {
            // Navigates by route key. This screen stays in the back stack underneath until the
            // success event finishes it.
            LPRouter.go(this, "user_advice_submit");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice_entrance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(tags = {
            @Tag("advice_submit_success")
    }, thread = EventThread.MAIN_THREAD)
    public void onAdviceSubmitSuccess(String action) {
        if (!TextUtils.isEmpty(action)) {
            viewFinish();
        }
    }
}
