/*
 * Holds one process-wide Context in a static field for later lookup.
 */
package com.aliyun.android.libqueen.util;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * context manager
 */
public class ContextManager {
    private static Context sContext;

    @Keep
    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        // Keeps the application context, not the one passed in.
        sContext = context == null ? null : context.getApplicationContext();
    }


}
