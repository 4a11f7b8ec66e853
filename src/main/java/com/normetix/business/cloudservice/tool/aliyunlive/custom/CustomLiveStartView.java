/*
 * Builds the full-screen screen shown before a broadcast starts. It counts down to the scheduled
 * start, previews the camera for the owner and starts the push. The constructor sets liveTime to
 * the milliseconds left until model.liveStartTime and sets margins by orientation. It starts a
 * one-second Timer only when the start is still ahead. Each tick goes through TimerHandler, which
 * shows the remaining time and subtracts 1000; once nothing is left it calls startLive. The start
 * button is enabled only after the preview succeeds, and it refuses while five minutes or more
 * remain. A successful start clears the timer and posts "normetix_live_start".
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.aliinteraction.common.base.exposable.Callback;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.githang.statusbar.StatusBarCompat;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.viewModel.TimerViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class CustomLiveStartView extends RelativeLayout implements ComponentHolder {
    private static final String TAG = CustomLiveStartView.class.getSimpleName();

    private final Component component = new Component();
    private final TextView txtLiveHour;
    private final TextView txtLiveMinute;
    private final TextView txtLiveSecond;
    private final LinearLayout llayoutScheduleTime;
    private final NormetixCustomTextView btnStart;
    /**
     * Five minutes in milliseconds (300000); the start button proceeds only while liveTime is
     * below this.
     */
    private final static int PRE_START_LIVE_TIME = 1000 * 60 * 5;
    /**
     * Milliseconds left until the scheduled start; it is negative once that time has passed and
     * stays 0 when no model is given.
     */
    private int liveTime = 0;
    // 创建计时器对象
    Timer timer = new Timer();
    // 创建计时器任务
    TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {
            // 创建一个消息对象
            android.os.Message message = new android.os.Message();
            message.what = 1;
            // 传递消息到handler
            TimerHandler handler = timerHandler;
            if (handler != null)
                handler.sendMessage(message);
        }
    };
    // 创建事件处理器对象
    private TimerHandler timerHandler;
    /**
     * True only when model.deviceOrientation is exactly 2; it stays false without a model.
     */
    private boolean isLandscape = false;

    public CustomLiveStartView(@NonNull Context context, LiveItemModel model) {
        super(context, null);

        setBackgroundColor(context.getResources().getColor(R.color.normetix_text_color_black));
        inflate(context, R.layout.view_live_start, this);
        this.txtLiveHour = findViewById(R.id.txt_live_hour);
        this.txtLiveMinute = findViewById(R.id.txt_live_minute);
        this.txtLiveSecond = findViewById(R.id.txt_live_second);
        this.llayoutScheduleTime = findViewById(R.id.llayout_schedule_time);
        this.btnStart = findViewById(R.id.btn_start_live);

        String liveTitle = "";
        if (model != null) {
            // A start 90000 ms ahead gives 90000. A start already passed gives a negative value,
            // which hides the pre-start label and skips the timer.
            liveTime = (int) (model.liveStartTime - System.currentTimeMillis());
            liveTitle = model.liveTitle;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnStart.getLayoutParams();
            // Only the value 1 gets the tall portrait margin. Any other value, including one that
            // is not 2, gets 16dp, while the back button below uses isLandscape, which requires 2.
            if (model.deviceOrientation == 1) {
                //竖屏
                params.topMargin = ValueUtil.dp2px(context, 92);
            } else {
                //横屏
                params.topMargin = ValueUtil.dp2px(context, 16);
            }
            isLandscape = model.deviceOrientation == 2;
        }

        ((TextView) findViewById(R.id.txt_room_title)).setText(liveTitle);

        // The pre-start label appears only when the scheduled start is still in the future.
        findViewById(R.id.txt_pre_start).setVisibility(liveTime > 0 ? VISIBLE : GONE);
        findViewById(R.id.llayout_schedule_time).setVisibility(liveTime > 0 ? VISIBLE : GONE);

        // The drawable is copied through its constant state and mutated, so the colour filter
        // tints only this copy and not the shared resource.
        Drawable backDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_actionbar_back).getConstantState().newDrawable().mutate();
        backDrawable.setColorFilter(this.getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);

        ((ImageView) findViewById(R.id.image_back)).setImageDrawable(backDrawable);

        RelativeLayout btnBack = findViewById(R.id.rlayout_back);
        btnBack.setOnClickListener(view -> {
            component.leave();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnBack.getLayoutParams();
        if (isLandscape) {
            //横屏
            params.topMargin = ValueUtil.dp2px(context, 24);
        } else {
            //竖屏
            params.topMargin = ValueUtil.dp2px(context, 12);
        }

        btnStart.setOnClickListener(view -> {
            // For example, 400000 ms left is at least 300000 and shows the tip, while 200000 goes
            // on to startLive.
            if (liveTime >= PRE_START_LIVE_TIME) {
                DialogUtil.tips(this.getContext(), "还没到开播时间", null);
            } else {
                startLive(context);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The button starts disabled with the waiting label until the preview callback reports
        // back.
        setBtnStartStatus(0);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Draws the digits for 0 before any tick arrives.
        setLiveTime(0);
        if (liveTime > 0) {
            startTimer();
        }

        Activity activity = NormetixApp.getCurrentActivity();
        if (activity != null) {
            // The status bar is recoloured only in portrait and only when there is a current
            // activity.
            if (!isLandscape) {
                StatusBarCompat.setStatusBarColor(NormetixApp.getCurrentActivity(), this.getResources().getColor(R.color.normetix_text_color_black), false);
            }
        }

    }

    public void setBtnStartStatus(int status) {
        // Any positive status enables the button, but only 1 gets the start label; 2 would be
        // enabled yet read "准备中". Negative values are shown as preview failure.
        this.btnStart.setEnabled(status > 0);
        String startBtnText = "";
        if (status < 0) {
            startBtnText = "预览失败";
        } else if (status == 1) {
            startBtnText = "开 播";
        } else {
            startBtnText = "准备中";
        }
        this.btnStart.setText(startBtnText);
    }

    public void setLiveTime(int liveTime) {
        // DateUtil splits the value into the hour, minute and second strings shown below. This
        // call also makes the schedule row visible.
        TimerViewModel timerModel = DateUtil.formatTimeToModel(liveTime);
        Timber.e("_dev_tester >>> model = " + timerModel.toString());

        this.txtLiveHour.setText(timerModel.hour);
        this.txtLiveMinute.setText(timerModel.minute);
        this.txtLiveSecond.setText(timerModel.second);
        this.llayoutScheduleTime.setVisibility(View.VISIBLE);
    }

    public void startLive(Context context) {
        String packName = context.getPackageName();
        // When the package is not reported as running, only the schedule row is hidden; from the
        // timer, the next tick tries again.
        boolean isAppRunning = Utility.isAppRunning(context, packName);
        if (isAppRunning) {
            component.handleStartLive();
        } else {
            llayoutScheduleTime.setVisibility(View.GONE);
        }
    }

    private void setOrientation(boolean isLandscape) {
        component.setLandscape(isLandscape);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private void startTimer() {
        initHandler();
        initTimerTask();
        // 通过计时器对象定时执行计时器任务
        if (timer == null)
            timer = new Timer();
        // The first tick comes after one second and the next ones every second. A TimerTask that
        // was already scheduled cannot be reused, so restarting needs clearTimer first.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    private void initTimerTask() {
        // 创建计时器任务
        if (timerTask == null)
            timerTask = new TimerTask() {

                @Override
                public void run() {
                    // 创建一个消息对象
                    android.os.Message message = new android.os.Message();
                    message.what = 1;
                    // 传递消息到handler
                    TimerHandler handler = timerHandler;
                    if (handler != null)
                        handler.sendMessage(message);
                }
            };
    }

    /**
     * Cancels the timer and task, drops queued ticks and nulls all three, so a later startTimer
     * rebuilds them.
     */
    private void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    static class TimerHandler extends android.os.Handler {

        /**
         * Weak, so queued ticks do not keep the view alive after it is gone.
         */
        private final WeakReference<CustomLiveStartView> timerView;

        TimerHandler(CustomLiveStartView timerButton) {
            this.timerView = new WeakReference<>(timerButton);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            CustomLiveStartView layout = timerView.get();
            // 接收到消息后处理
            if (msg.what == 1) {
                if (layout != null) {
                    // Shows, then subtracts a second; at zero or below it calls startLive on every
                    // tick until the app is running, then stops the timer so the start goes out once.
                    if (layout.liveTime > 0) {
                        // Tracing 2500: it shows 2500 and becomes 1500, shows 1500 and becomes
                        // 500, shows 500 and becomes -500, and the next tick takes the start
                        // branch.
                        layout.setLiveTime(layout.liveTime);
                        layout.liveTime -= 1000;
                    } else {
                        if (Utility.isAppRunning(layout.getContext(), layout.getContext().getPackageName()))
                            layout.clearTimer();
                        layout.startLive(timerView.get().getContext());
                    }
                }
            }
        }
    }

    private class Component extends BaseComponent {


        @Override
        public void onActivityDestroy() {
            clearTimer();
        }

        @Override
        public void onEnterRoomSuccess(LiveModel room) {
            super.onEnterRoomSuccess(room);
            if (isOwner()) {
                // Only the owner starts a preview; its result decides whether the start button
                // becomes usable.
                liveService.getPusherService().startPreview(new Callback<View>() {
                    @Override
                    public void onSuccess(View data) {
                        Timber.e("startPreview success");
                        setBtnStartStatus(1);
                    }

                    @Override
                    public void onError(String message) {
                        Timber.e("startPreview onError");
                        setBtnStartStatus(-1);
                    }
                });
            }
        }

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            // Orientation is fixed when the view is built, so it is passed on once the component
            // is initialised.
            setOrientation(CustomLiveStartView.this.isLandscape);
        }

        private void handleStartLive() {
            liveService.getPusherService().startLive(new Callback<View>() {
                @Override
                public void onSuccess(View data) {
                    // Clearing here stops a countdown tick that is still pending from calling
                    // startLive again after the push has begun.
                    clearTimer();
                    postEvent("normetix_live_start");
                }

                @Override
                public void onError(String message) {
                    // The button is left enabled, so the user can tap again after a failure.
                    showToast(String.format("开播失败, %s", message));
                }
            });
        }

        private void leave() {
            // Back leaves by finishing the hosting activity; the timer is cleared from
            // onActivityDestroy, not here.
            activity.finish();
        }
    }
}
