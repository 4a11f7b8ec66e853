/*
 * Converts dp to whole pixels with TypedValue.applyDimension and Math.round, so 1.5 px rounds up
 * to 2.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp 转像素
 */
public class DimensionUtils {

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
