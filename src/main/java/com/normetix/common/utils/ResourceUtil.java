/*
 * Thin wrappers that get a context's Resources and load a drawable through ContextCompat, which
 * picks the right call for the running API level.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResourceUtil {

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
