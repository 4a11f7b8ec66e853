/*
 * Runs a camera live-push screen for a class. After camera, audio, location, phone-state and
 * storage permissions are granted, it decodes the push URL, hosts a LiveCameraSurfaceFragment in
 * the surface container and waits for it to report that pushing started. That callback swaps the
 * connecting view for the video view and starts a one-second Timer, whose task posts messages to a
 * Handler that counts seconds and shows them as mm:ss. Each of the three cancel controls stops the
 * timer and closes the screen, and onDestroy also cancels the timer and clears pending messages.
 */
package com.normetix.business.trainclass.view;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.databinding.ActivityClassMonitorBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.common.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ClassMonitorActivity extends BaseActivity<ActivityClassMonitorBinding> {
    /**
     * Seconds since the timer started, updated only by the handler on the main thread.
     */
    private long hasPassSecond;
    LiveCameraSurfaceFragment liveCameraFragment;
    /**
     * Read from the extra_data extra; initView needs its pushUrl and classId.
     */
    @Extra("extra_data")
    public ClassMonitorParameter monitorParameter;
    /**
     * The task runs on the Timer's background thread, so it posts a message instead of touching
     * views.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    Timer timer = new Timer();
    private TimeTicketHandler handler;
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding happens before the permission request, so monitorParameter is set by the time
        // initView runs.
        RouterConfig.bindLPRouter(this);

        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            // If any permission is denied, RxPermissions emits false and the screen closes.
            if (granted) {
                initView();
            } else {
                viewFinish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_monitor;
    }

    private void initView() {
        viewBinding.cancelBtn.setOnClickListener(view -> {
            finishLiveShow();
        });
        viewBinding.cancel2Btn.setOnClickListener(view -> {
            finishLiveShow();
        });
        viewBinding.imgBackBtn.setOnClickListener(view -> {
            finishLiveShow();
        });

        ImageUtil.showUserAvatar(this, viewBinding.userIcon, userInfoModel.getAvatarUrl());

        // The handler exists before pushing can start, so the first timer tick always has a
        // handler to post to.
        initHandler();

        try {
            // If decoding fails, a toast is shown and setup stops: no camera fragment is added and
            // the connecting view stays.
            this.monitorParameter.pushUrl = URLDecoder.decode(this.monitorParameter.pushUrl, "UTF-8");
        } catch (Exception ex) {
            showToast("url解析错误，请联系管理员");
            return;
        }

        // After recreation the existing fragment is reused, so a second one is not added to the
        // container.
        liveCameraFragment = (LiveCameraSurfaceFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_surface);
        if (liveCameraFragment == null) {
            liveCameraFragment = LiveCameraSurfaceFragment.newInstance(this.monitorParameter.classId, this.monitorParameter.pushUrl);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flayout_surface, liveCameraFragment)
                    .commit();
        }

        // The listener is set even on a reused fragment, so it reports to this activity.
        liveCameraFragment.setPushStatusListener(() -> showLiveCamera());
        viewBinding.loading.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finishLiveShow may already have cancelled and nulled the timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            // A null token removes every pending tick, so none reach the activity after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    // Advances the elapsed-time counter once per timer tick
    static class TimeTicketHandler extends Handler {
        /**
         * A weak reference lets queued messages hold the activity without keeping it alive; a
         * cleared reference drops the tick.
         */
        private final WeakReference<ClassMonitorActivity> liveView;

        TimeTicketHandler(ClassMonitorActivity activity) {
            liveView = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ClassMonitorActivity liveCamera = liveView.get();
                if (liveCamera != null) {
                    liveCamera.hasPassSecond += 1;
                    liveCamera.sendTimeTicket(liveCamera.hasPassSecond);
                }
            }
        }
    }

    private void initHandler() {
        handler = new TimeTicketHandler(this);
    }

    private void showLiveCamera() {
        // The push-status callback may arrive off the main thread, so the view changes are posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewBinding.connectLlayout.setVisibility(View.GONE);
                viewBinding.llayoutVideo.setVisibility(View.VISIBLE);
                // The first tick comes after one second, then one per second. The timer is nulled
                // after finishLiveShow or onDestroy, so scheduling is skipped then.
                if (timer != null) {
                    timer.schedule(task, 1000, 1000);
                }
            }
        });
    }

    private void finishLiveShow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        viewFinish();
    }

    private void sendTimeTicket(long second) {
        long minute = 0;
        // Example: 125 seconds gives minute 2 and second 5, shown as "02:05"; minutes are not
        // capped, so 3600 seconds shows "60:00".
        minute = second / 60;
        second = second % 60;
        String strMinute = "";
        String strSecond = "";
        if (minute < 10) {
            strMinute += "0";
        }
        strMinute += minute;
        if (second < 10) {
            strSecond += "0";
        }
        strSecond += second;
        viewBinding.timeTxt.setText(strMinute + ":" + strSecond);
    }
}
