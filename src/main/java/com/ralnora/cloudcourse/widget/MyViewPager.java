/*
 * ViewPager whose swipe paging is gated by the scanScroll flag. While the flag is false, both
 * touch hooks return false, so the pager neither takes touches from its pages nor drags them.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager {

    /**
     * Starts false, so swiping stays off until setScanScroll(true) is called.
     */
    private boolean scanScroll = false;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scanScroll) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scanScroll) {
            return super.onTouchEvent(event);
        } else {
            return false;

        }
    }

}
