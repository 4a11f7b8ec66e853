/*
 * Reads the system status bar height from the platform's status_bar_height dimension and converts
 * dp values to pixels using the display density.
 */
package com.ralnora.cloudcourse.util;

import android.app.Activity;
import android.content.Context;

/**
 * 状态栏高度和 dp 换算
 */
public class StatusBarUtils {

    /**
     * 获取状态栏高度, 取不到时返回 0
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, which leads to the 0 fallback
        // below.
        if (resourceId > 0) {
            return activity.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int dpToPx(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(float dp, Context context) {
        return dpToPx(dp, context);
    }
}
