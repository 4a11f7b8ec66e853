/*
 * A ViewPager whose swipe paging can be turned off through the scrollable attribute, which
 * defaults to true, also when the constructor gets no attributes.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.normetix.common.R;

public class ScrollConfigurableViewPager extends ViewPager {
    private Boolean isScrollable;

    public ScrollConfigurableViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public ScrollConfigurableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent leaves touches to the pages and parents, so the
        // pager never scrolls by swiping while setCurrentItem still changes pages.
        if(!isScrollable){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!isScrollable){
            return false;
        }
        return super.onTouchEvent(event);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.ScrollConfigurableViewPager);
        isScrollable = array.getBoolean(R.styleable.ScrollConfigurableViewPager_scrollable, true);
        array.recycle();
    }
}
