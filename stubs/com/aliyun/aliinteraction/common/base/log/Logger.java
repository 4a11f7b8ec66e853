// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the kit's log.
package com.aliyun.aliinteraction.common.base.log;

import android.util.Log;

public class Logger {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
