// Stand-in for the Aliyun AUI live kit (not in the tree, not served): small helpers.
package com.aliyun.aliinteraction.common.base.util;

import android.app.Activity;
import android.content.Context;

public class Utils {
    /** Runs the runnable when there is one. */
    public static void run(Runnable runnable) {
        if (runnable != null) runnable.run();
    }

    /** Whether the context is an activity that is finishing or already destroyed. */
    public static boolean isContextActivityAndInvalid(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
