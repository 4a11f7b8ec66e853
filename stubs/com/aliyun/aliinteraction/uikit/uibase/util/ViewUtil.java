// Stand-in for the Aliyun AUI live kit (not in the tree, not served): view helpers.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class ViewUtil {
    private static final long CLICK_INTERVAL = 500;

    public static void applyText(View view, CharSequence text) {
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    public static void setVisible(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    /** Hides the views (GONE) when gone is true, shows them otherwise. */
    public static void setGone(boolean gone, View... views) {
        for (View v : views) if (v != null) v.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Binds a click action that ignores a second click within 500 ms. */
    public static void bindClickActionWithClickCheck(View view, Runnable action) {
        if (view == null) return;
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < CLICK_INTERVAL) return;
            last[0] = now;
            if (action != null) action.run();
        });
    }

    public static void bringCursorToEnd(EditText editText) {
        if (editText != null && editText.getText() != null) editText.setSelection(editText.getText().length());
    }
}
