/*
 * Reads a string from the private "config" SharedPreferences file and returns defValue when the
 * key is absent.
 */
package com.ralnora.cloudcourse.util;

import android.content.Context;

/**
 * SharedPreferences 读取
 */
public class PrefUtils {

    private static final String PREF_NAME = "config";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
