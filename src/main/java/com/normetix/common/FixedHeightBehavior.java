/*
 * Bottom sheet behavior that forces the sheet view to a fixed height in pixels after the standard
 * layout pass.
 */
package com.normetix.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class FixedHeightBehavior<V extends View> extends BottomSheetBehavior<V> {

    private int mFixedHeight;

    public FixedHeightBehavior(int fixedHeight) {
        mFixedHeight = fixedHeight;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // The parent layout runs first; the height is then set on the child's layout params, and
        // setting them requests another layout.
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.height = mFixedHeight;
        child.setLayoutParams(lp);
        return handled;
    }
}
