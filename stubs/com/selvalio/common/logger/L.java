// Stand-in for the vendor common library of the selvalio live SDK (com.selvalio.common, not in the tree): the log, with a level threshold (android.util.Log priorities; above ERROR logs nothing).
package com.selvalio.common.logger;

import android.util.Log;

public class L {
    private static int logLevel = Log.VERBOSE;

    public static void setLogLevel(int level) { logLevel = level; }

    public static void d(String tag, String msg) { if (logLevel <= Log.DEBUG) Log.d(tag, msg); }
    public static void w(String tag, String msg) { if (logLevel <= Log.WARN) Log.w(tag, msg); }
    public static void e(String tag, String msg) { if (logLevel <= Log.ERROR) Log.e(tag, msg); }
}
