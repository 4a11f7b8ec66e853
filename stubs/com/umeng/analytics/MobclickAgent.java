/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.umsdk:common): page and error
 * reports are not sent anywhere; analytics is not rebuilt.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void reportError(Context context, Throwable error) {
    }
}
