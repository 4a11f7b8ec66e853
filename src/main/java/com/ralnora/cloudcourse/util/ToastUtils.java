/*
 * Shows short or long toasts. show and showToast both route to showShort, and showHint skips text
 * that is null or has zero length.
 */
package com.ralnora.cloudcourse.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class ToastUtils {

    public static void showShort(Context context, String message) {
        // Each call builds and shows a new Toast, so rapid repeated calls queue separate toasts.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void show(Context context, String message) {
        showShort(context, message);
    }

    public static void showToast(Context context, String message) {
        showShort(context, message);
    }

    /**
     * 提示信息, 空内容不弹
     */
    public static void showHint(Context context, String message) {
        // TextUtils.isEmpty is true for both null and zero-length text, so neither case shows a
        // toast.
        if (!TextUtils.isEmpty(message)) {
            showShort(context, message);
        }
    }
}
