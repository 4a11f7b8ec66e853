// Stand-in for the Aliyun AUI live kit (not in the tree, not served): activity and window helpers.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class AppUtil {
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static boolean isActivityImmersive(Activity activity) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0 || (flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    public static void intoImmersive(Window window) {
        window.getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
    }
}
