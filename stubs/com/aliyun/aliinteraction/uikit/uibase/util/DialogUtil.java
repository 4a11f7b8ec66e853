// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the kit's dialogs.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public static void showCustomDialog(Context context, String message, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> { if (onConfirm != null) onConfirm.run(); })
                .setNegativeButton(android.R.string.cancel, (d, w) -> { if (onCancel != null) onCancel.run(); })
                .show();
    }

    public static void tips(Context context, String message, Runnable onConfirm) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> { if (onConfirm != null) onConfirm.run(); })
                .show();
    }
}
