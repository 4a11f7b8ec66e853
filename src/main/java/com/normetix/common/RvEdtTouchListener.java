/*
 * Lets a text field inside a scrolling parent scroll its own content: on finger down it asks its
 * ancestors not to intercept the touch, and on finger up it lets them intercept again.
 */
package com.normetix.common;

import android.view.MotionEvent;
import android.view.View;

/**
 * 集成在scrollview或者recyclerview中的输入框专用touch listener
 */

public class RvEdtTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }
}
