/*
 * App bar behavior that corrects a nested fling's direction using the last pre-scroll, and marks
 * upward flings on a list as consumed unless the list is near its top.
 */
package com.normetix.base.view.CollapsingToolbarActivity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * the threshold consider first child is top (or near top) view
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    /**
     * True when the last pre-scroll had dy greater than 0; a dy of 0 leaves it false.
     */
    private boolean isPositive;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(final CoordinatorLayout coordinatorLayout,
                                 final AppBarLayout child, final View target, final float velocityX,
                                 final float velocityY, final boolean consumed) {
        boolean flung = consumed;
        float velocityY1 = velocityY;

        // Flips the sign so the velocity agrees with the last scroll direction, e.g. velocityY 500
        // after a pre-scroll with dy -10 becomes -500.
        if (velocityY1 > 0 && !isPositive || velocityY1 < 0 && isPositive) {
            velocityY1 *= -1;
        }

        // For a negative velocity on a RecyclerView, consumed is true only when the first visible
        // child sits past adapter position 3: position 10 gives true, position 2 gives false.
        if (target instanceof RecyclerView && velocityY1 < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            flung = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY1, flung);
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout,
                                  final AppBarLayout child, final View target, final int dx,
                                  final int dy, final int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Recorded after the parent handles the scroll, so the next fling can read the direction.
        isPositive = dy > 0;
    }
}
