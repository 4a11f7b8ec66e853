/*
 * Sets CarouselFigureView's paused flag while a finger is down or moving and clears it on up or
 * cancel. The event is then passed on to pagerTouchListener if one is set.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import android.view.MotionEvent;
import android.view.View;

/**
 * 手指按在轮播图上时暂停自动播放, 松开后继续; 同时转给外部设置的触摸监听
 */
public class CarouselTouchListener implements View.OnTouchListener {

    private final CarouselFigureView view;

    public CarouselTouchListener(CarouselFigureView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                view.paused = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.paused = false;
                break;
        }
        if (view.pagerTouchListener != null) {
            return view.pagerTouchListener.onTouch(v, event);
        }
        // Returning false when there is no outer listener leaves the event to the ViewPager's own
        // swipe handling.
        return false;
    }
}
