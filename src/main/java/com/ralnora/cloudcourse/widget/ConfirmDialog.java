/*
 * Shows a two-button alert asking whether to discard edits and reports the choice through
 * ConfirmListener: true for the positive button, false for the negative one.
 */
package com.ralnora.cloudcourse.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 放弃编辑的确认框
 */
public class ConfirmDialog {

    public interface ConfirmListener {
        void onConfirmResult(boolean yes);
    }

    public static void show(Context context, final ConfirmListener listener) {
        // The dialog stays cancelable and no cancel listener is set, so closing it with back or an
        // outside touch gives the listener no result at all.
        new AlertDialog.Builder(context)
                .setMessage("确定放弃编辑吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirmResult(true);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirmResult(false);
                    }
                })
                .show();
    }
}
