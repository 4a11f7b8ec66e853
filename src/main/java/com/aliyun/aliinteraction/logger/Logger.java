/*
 * Sends SDK logs straight to android.util.Log at debug, info, warning and error level, with a
 * second error form that also logs a Throwable's stack trace.
 */
package com.aliyun.aliinteraction.logger;

import android.util.Log;

/**
 * SDK 日志，输出到 logcat
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
