/*
 * Background thread for LiveConnectActivity. While isLive stays true, it posts
 * MSG_REPORT_RECORDING to the activity's handler and then sleeps 30 seconds. It ends when live
 * ends, when the handler is null or when the thread is interrupted.
 */
package com.ralnora.cloudcourse.activity;

/**
 * 直播中每 30 秒发一次上报消息, 直到停止推流
 */
public class StreamRunnable extends Thread {

    private static final long REPORT_INTERVAL_MS = 30 * 1000;

    private final LiveConnectActivity activity;

    public StreamRunnable(LiveConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.isLive) {
            // Read into a local each round, so a handler cleared in the meantime ends the loop.
            LiveConnectActivity.MessageHandler handler = activity.messageHandler;
            if (handler == null) {
                return;
            }
            // The first report goes out at once, before the first sleep.
            handler.sendEmptyMessage(LiveConnectActivity.MSG_REPORT_RECORDING);
            try {
                Thread.sleep(REPORT_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
