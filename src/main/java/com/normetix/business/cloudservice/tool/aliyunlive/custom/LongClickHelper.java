/*
 * A debug aid: a long press on a view, or on a clickable view inside it, shows an alert naming the
 * view's class.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

public class LongClickHelper {

    public static void attach(View view) {
        // The message is built once from the root view, so every descendant shows the root's class
        // name, not its own.
        String message = String.format("当前组件为「%s」", view.getClass().getSimpleName());
        setLongClickListener(view, message, true);
    }

    private static void setLongClickListener(View view, String message, boolean ignoreClickable) {
        // The root always gets the listener, but children get it only when clickable. The
        // recursion below still descends into non-clickable groups.
        if (ignoreClickable || view.isClickable()) {
            view.setOnLongClickListener(v -> {
                new AlertDialog.Builder(v.getContext())
                        .setTitle("提示")
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .show();
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }

        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
                setLongClickListener(viewGroup.getChildAt(i), message, false);
            }
        }
    }
}
