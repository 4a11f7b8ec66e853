/*
 * Holds one process-wide Context. setContext stores the application context when there is one.
 * getContext returns the stored context or, if none was set, fetches the current Application by
 * reflection on ActivityThread and caches it.
 */
package com.aliyun.aliinteraction.base;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 全局的 Application Context；未设置时取当前进程的 Application
 */
public class AppContext {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    public static void setContext(Context context) {
        // Falls back to the given context itself when it has no application context.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                // Any reflection failure becomes an IllegalStateException; a null result leaves
                // sContext null, and null is returned.
                throw new IllegalStateException("AppContext not set", e);
            }
        }
        return sContext;
    }
}
