package com.normetix.common.utils;

import android.content.Context;

public class ValueUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 10 dp at density 2.625 gives 26.25 + 0.5,
        // which is 26 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100 px at density 2.625 gives 38.1 + 0.5, which is 38 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Turns a dp value into the sp number that setTextSize expects, so the text keeps its size in
     * dp whatever the user's font scale is.
     */
    public static float dp2sp(Context context, float dpValue) {
        float px = dpValue * context.getResources().getDisplayMetrics().density;
        // For example, at density 2 with a font scale of 1.3 (scaledDensity 2.6), 10 dp is 20 px,
        // which becomes 7.69 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The height of the system status bar, read from the framework dimension; 0 when the
     * framework does not have it.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
