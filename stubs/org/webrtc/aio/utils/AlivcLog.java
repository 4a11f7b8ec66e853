// Stand-in for the AliVC live SDK native bridge (org.webrtc.aio, not served; JNI): the SDK log. Levels: a = verbose, b = error,
// c = info, d = debug, e = warning, i = info; all go to android.util.Log.
package org.webrtc.aio.utils;

import android.util.Log;

public class AlivcLog {
    public static void a(String tag, String msg) { Log.v(tag, msg); }
    public static void b(String tag, String msg) { Log.e(tag, msg); }
    public static void c(String tag, String msg) { Log.i(tag, msg); }
    public static void d(String tag, String msg) { Log.d(tag, msg); }
    public static void e(String tag, String msg) { Log.w(tag, msg); }
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
