package com.normetix.common.view.byeburgernavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides the bottom bar out of sight while the content scrolls down and back while it scrolls
 * up. Set as the bar's layout_behavior in a CoordinatorLayout.
 */
public class ByeBurgerBottomBehavior extends CoordinatorLayout.Behavior<View> {
    private static final long DURATION = 200;
    private boolean isHidden = false;

    public ByeBurgerBottomBehavior() {
    }

    public ByeBurgerBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        if (dy > 0 && !isHidden) {
            isHidden = true;
            child.animate().translationY(child.getHeight()).setDuration(DURATION).start();
        } else if (dy < 0 && isHidden) {
            isHidden = false;
            child.animate().translationY(0).setDuration(DURATION).start();
        }
    }
}
