package com.aliyun.aliinteraction.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程工具
 */
public class ThreadUtil {

    /**
     * Bound to the main looper when the class loads, so posting works from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs synchronously only here; from other threads the work has not run yet when this
            // returns.
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
