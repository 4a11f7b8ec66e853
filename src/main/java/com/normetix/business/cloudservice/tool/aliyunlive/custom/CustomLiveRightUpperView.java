/*
 * Shows the room owner how long the broadcast has been running, counting seconds while pushing is
 * active. A java.util.Timer task posts a message every second to a TimerHandler, which adds one to
 * liveTime and redraws the text. The handler holds the view through a weak reference. Push started
 * and resumed events start the timer. Push paused, the "live_pause" event and activity destruction
 * clear it. liveTime is never reset here, so after a pause the count continues from where it
 * stopped.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LiveEventHandler;
import com.aliyun.auipusher.config.LiveEvent;
import com.normetix.business.R;
import com.normetix.common.utils.DateUtil;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class CustomLiveRightUpperView extends LinearLayout implements ComponentHolder {
    private static final String TAG = CustomLiveRightUpperView.class.getSimpleName();

    private final Component component = new Component();

    private final TextView txtLiveTime;
    /**
     * Seconds counted across all active push periods; only TimerHandler increments it.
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

    public CustomLiveRightUpperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_live_right_uppper, this);
        this.txtLiveTime = findViewById(R.id.txt_live_time);

        // Placeholder text until the first tick replaces it.
        txtLiveTime.setText("准备中");

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // The centre gravity takes effect only when the parent reads FrameLayout parameters.
        params.gravity = Gravity.CENTER;
        this.setLayoutParams(params);
    }

    public void setLiveTime(int liveTime) {
        // Seconds are turned into milliseconds for DateUtil, so 75 is passed as 75000.
        String time = DateUtil.formatLiveTime(liveTime * 1000);
        txtLiveTime.setText(String.format("已直播 %s", time));
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * A scheduled TimerTask cannot be scheduled again, so a second start needs a clearTimer in
     * between; that call nulls the timer and task so both are rebuilt here.
     */
    private void startTimer() {
        initHandler();
        initTimerTask();
        // 通过计时器对象定时执行计时器任务
        if (timer == null)
            timer = new Timer();
        // The first tick comes after one second and the next ones every second.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void initHandler() {
        // A new handler is made on every start, tied to the looper of the thread that calls
        // startTimer.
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
            // Passing null removes every pending message, so a tick that is already queued cannot
            // add a second after a pause.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    static class TimerHandler extends android.os.Handler {

        /**
         * Weak, so a queued message does not keep a destroyed view alive; a message that arrives
         * after the view is collected is dropped.
         */
        private final WeakReference<CustomLiveRightUpperView> timerView;

        TimerHandler(CustomLiveRightUpperView timerButton) {
            this.timerView = new WeakReference<>(timerButton);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            CustomLiveRightUpperView layout = timerView.get();
            // 接收到消息后处理
            if (msg.what == 1 && layout != null) {
                layout.liveTime = layout.liveTime + 1;
                layout.setLiveTime(layout.liveTime);
            }
        }
    }

    private class Component extends BaseComponent {

        @Override
        public void onEnterRoomSuccess(LiveModel room) {
            super.onEnterRoomSuccess(room);
            // Only the owner sees the elapsed time; the view is gone for everyone else.
            setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onActivityDestroy() {
            clearTimer();
        }

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            liveService.addEventHandler((LiveEventHandler) (event, data) -> {
                // Push events from non-owners are ignored, so their timer never starts.
                if (component.isOwner()) {
                    if (event.equals(LiveEvent.PUSH_STARTED) ||
                            event.equals(LiveEvent.PUSH_RESUMED)) {
                        //启动计时器
                        startTimer();
                    } else if (event.equals(LiveEvent.PUSH_PAUSED)) {
                        clearTimer();
                    }
                }
            });
        }

        @Override
        public void onEvent(String event, Object... args) {

            // On stop, the current seconds are sent back via "normetix_live_get_time".
            if (event.equals("live_pause")) {
                // Stops counting but keeps liveTime, so a later start continues from the same
                // value.
                clearTimer();
            } else if (event.equals("normetix_live_stop")) {
                //把当前直播时长传递回去
                postEvent("normetix_live_get_time", liveTime);
            }

        }
    }
}
