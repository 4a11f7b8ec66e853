/*
 * Ticks LiveConnectActivity's live timer: while isLive holds, it sleeps TIMER_PERIOD_MS and then
 * posts TIMER_WHAT to the activity's handler.
 */
package com.ralnora.cloudcourse.activity;

/**
 * 直播计时: 每秒发一次计时消息, 直到停止推流
 */
public class TimerRunnable extends Thread {

    private final LiveConnectActivity activity;

    public TimerRunnable(LiveConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.isLive) {
            try {
                // Sleeps before sending, so the first tick comes one period after start, unlike
                // StreamRunnable, which reports at once. An interruption or a null handler ends
                // the thread.
                Thread.sleep(LiveConnectActivity.TIMER_PERIOD_MS);
            } catch (InterruptedException e) {
                return;
            }
            LiveConnectActivity.MessageHandler handler = activity.messageHandler;
            if (handler == null) {
                return;
            }
            handler.sendEmptyMessage(LiveConnectActivity.TIMER_WHAT);
        }
    }
}
