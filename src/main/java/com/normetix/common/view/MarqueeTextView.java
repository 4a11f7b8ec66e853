/*
 * Keeps marquee scrolling running by making this TextView report focus at all times, since
 * TextView starts its marquee for views that are focused or selected.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 需要永远显示走马灯的TextView
 */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the focus query is overridden; the view's real focus handling stays with the
     * superclass.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
