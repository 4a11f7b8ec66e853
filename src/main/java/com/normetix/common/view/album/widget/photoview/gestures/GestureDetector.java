/*
 * Touch-gesture detector contract: consumes MotionEvents, reports scaling or dragging, and
 * notifies a listener.
 */
package com.normetix.common.view.album.widget.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {
    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

    boolean onTouchEvent(MotionEvent event);
}
