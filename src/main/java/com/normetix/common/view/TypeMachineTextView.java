/*
 * Reveals a text one more character at each tick, 50 ms apart, on the main thread, scrolling the
 * given scroll view to its bottom after each step. Each call to setText replaces the pending
 * typing, and the finish action runs once the full text is shown. Typing stops when the view is
 * detached.
 */
package com.normetix.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a text as if it were being typed, a character at a time, keeping the scroll view at its
 * bottom, and runs the finish action when the whole text is shown.
 */
public class TypeMachineTextView extends AppCompatTextView {
    private static final long TYPE_INTERVAL_MILLIS = 50;
    /**
     * The main looper keeps every tick on the UI thread, where the text may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable typeRunnable;

    public TypeMachineTextView(Context context) {
        this(context, null);
    }

    public TypeMachineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypeMachineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(final String text, final ScrollView scrollView, final Runnable onFinish) {
        // Removing the old runnable keeps two texts from typing into the view together.
        if (typeRunnable != null) {
            handler.removeCallbacks(typeRunnable);
        }
        // With an empty text the first tick shows nothing and finishes at once.
        final String content = text == null ? "" : text;
        typeRunnable = new Runnable() {
            private int index = 0;

            @Override
            public void run() {
                index++;
                // Math.min keeps substring within the text.
                setText(content.substring(0, Math.min(index, content.length())));
                if (scrollView != null) {
                    // Posting waits until the new text is laid out, so the scroll reaches the real
                    // bottom.
                    scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
                }
                if (index < content.length()) {
                    handler.postDelayed(this, TYPE_INTERVAL_MILLIS);
                } else {
                    typeRunnable = null;
                    if (onFinish != null) {
                        onFinish.run();
                    }
                }
            }
        };
        // Clears the old text before the first tick.
        setText("");
        handler.post(typeRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the finish action is not run.
        if (typeRunnable != null) {
            handler.removeCallbacks(typeRunnable);
        }
    }
}
