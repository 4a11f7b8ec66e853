/*
 * ViewPager whose swipe paging can be switched off at runtime: while canScroll is false it neither
 * intercepts nor consumes touches, so swipes do not change pages and touches stay with the child
 * views.
 */
package com.normetix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动的viewpager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to true, so paging works until setCanScroll(false) is called.
     */
    private Boolean canScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(Boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(canScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting leaves the gesture to the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(canScroll) {
            return super.onTouchEvent(ev);
        }
        return false;
    }
}
