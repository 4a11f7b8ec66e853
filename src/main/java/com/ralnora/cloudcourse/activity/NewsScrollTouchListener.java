/*
 * Detects a downward pull on the article while its scroll view sits at the top, and asks
 * NewsDetailActivity2 to expand the header image. The Y of the touch-down is stored on the
 * activity and compared with the Y on release.
 */
package com.ralnora.cloudcourse.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * 文章在顶部时向下拉, 展开头图
 */
public class NewsScrollTouchListener implements View.OnTouchListener {

    /**
     * Minimum finger travel in pixels from down to up. For example, down at 200 and up at 350
     * gives 150, which expands the image; up at 280 gives 80, which does not.
     */
    private static final float PULL_DISTANCE = 100;

    private final NewsDetailActivity2 activity;

    public NewsScrollTouchListener(NewsDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.offsetY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (activity.scrollView.getScrollY() == 0 && event.getY() - activity.offsetY > PULL_DISTANCE) {
                    activity.expandImage();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls as usual.
        return false;
    }
}
