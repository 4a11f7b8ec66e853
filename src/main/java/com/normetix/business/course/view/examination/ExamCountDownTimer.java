/*
 * On-screen exam countdown showing hours, minutes and seconds in three two-digit fields. A
 * java.util.Timer thread fires a TimerTask every second that only posts a message; TimerHandler
 * then decrements the remaining seconds and redraws on its looper's thread, so view updates stay
 * off the timer thread. When the count reaches zero the timer is stopped and an "exam_finish"
 * RxBus event is posted.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewExamCountDownTimerBinding;
import com.normetix.common.RxBus;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class ExamCountDownTimer extends LinearLayout {
    /**
     * Remaining time in whole seconds; count derives hour, minute and second from it.
     */
    private long time = 0;
    private long hour = 0;
    private long second = 0;
    private long minute = 0;
    private TimerHandler timerHandler;
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Seconds left at or below which the digits switch to the warning colour.
     */
    private final int WARNING_TIME = 300;

    private Timer timer = new Timer();
    private ViewExamCountDownTimerBinding binding;
    /**
     * Initial task; refreshTime cancels and replaces it before scheduling, so this instance itself
     * is never scheduled.
     */
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            timerHandler.sendMessage(msg);
        }
    };


    /**
     * Static and holding only a weak reference, so a queued tick does not keep the view alive;
     * once the view is collected the tick is dropped.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<ExamCountDownTimer> timerView;

        TimerHandler(ExamCountDownTimer timerView) {
            this.timerView = new WeakReference<>(timerView);
        }

        @Override
        public void handleMessage(Message msg) {
            ExamCountDownTimer timerView = this.timerView.get();
            if (msg.what == 1 && timerView != null) {
                // Decrement and redraw happen together on the handler's thread, one second per
                // message.
                timerView.time = timerView.time - 1;
                timerView.count();
            }
        }
    }

    public ExamCountDownTimer(Context context) {
        this(context, null);
    }

    public ExamCountDownTimer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamCountDownTimer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_exam_count_down_timer, this, true);
        initHandler();
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * Takes milliseconds and truncates to whole seconds, e.g. 90500 becomes 90. A java.util.Timer
     * accepts a given TimerTask only once, so a previously scheduled task is cancelled and
     * replaced first. After stopTimer the timer stays null, and ticks never
     * restart.
     */
    public void refreshTime(long time) {
        // Drawing right away shows the new value without waiting for the one-second delay before
        // the first tick.
        this.time = time / 1000;
        count();
        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
        initTimerTask();
        // the timer is already stopped when the remaining time has run out
        if (timer != null) {
            timer.schedule(msgBoxTask, 1000, 1000);
        }
    }

    /**
     * Splits the seconds, e.g. 3725 gives hour 1, minute (3725 - 3600) / 60 = 2 and second 3725 %
     * 60 = 5, shown as 01:02:05.
     */
    private void count() {
        hour = time / 3600;
        minute = (time - hour * 60 * 60) / 60;
        second = time % 60;
        setTime();
    }

    private void setTime() {
        // Nothing here restores the normal colour, so once applied the warning colour stays even
        // if refreshTime later raises the time.
        if (time <= WARNING_TIME) {
            int warningColor = getContext().getResources().getColor(R.color.normetix_text_color_warning);
            binding.txtSecond.setNormalBackgroundColor(warningColor);
            binding.txtMinute.setNormalBackgroundColor(warningColor);
            binding.txtHour.setNormalBackgroundColor(warningColor);
        }
        // Values below 10 get a leading zero; hours of 100 or more print all their digits.
        binding.txtSecond.setText(second < 10 ? "0" + second : second + "");
        binding.txtMinute.setText(minute < 10 ? "0" + minute : minute + "");
        binding.txtHour.setText(hour < 10 ? "0" + hour : hour + "");
        // Only an exact 0 ends the exam; stopTimer runs before the event is posted.
        if (time == 0) {
            stopTimer();
            RxBus.getDefault().post("exam_finish", "exam_finish");
        }
    }

    private void initTimerTask() {
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    timerHandler.sendMessage(msg);
                }
            };
        }
    }

    /**
     * Both references are nulled after cancelling, so repeated calls do nothing further.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }
}
