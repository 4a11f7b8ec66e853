/*
 * Converts dp to pixels using the screen density, rounding to nearest by adding 0.5 before
 * truncating.
 */
package com.ralnora.cloudcourse.utils;

import android.content.Context;

/**
 * dp 换算
 */
public class StatusBarUtils {

    public static int dip2px(float dipValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
