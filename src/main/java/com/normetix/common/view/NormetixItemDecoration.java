/*
 * Reserves and paints dividers in two passes that share hasDivider. getItemOffsets adds
 * deviderSpace after an item along the list's axis, and onDraw fills exactly that gap for each
 * attached child. The Builder collects the settings, and the private constructor copies them into
 * final fields and resolves the paint colour once, so a built decoration does not change.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.R;

/**
 * Divider lines between list items, made through the Builder: a line of deviderSpace pixels in
 * the given colour, below each item for a vertical list or right of it for a horizontal one.
 * padding insets the line at both ends. The dividers under header views are drawn only when
 * headerDecorationVisible is set.
 */
public class NormetixItemDecoration extends RecyclerView.ItemDecoration {
    private final int deviderSpace;
    /**
     * Compared only with LinearLayoutManager.HORIZONTAL; any other value is treated as vertical.
     */
    private final int orientation;
    private final int padding;
    private final boolean headerDecorationVisible;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The builder's context is read only when setColor was not called, because only then is the
     * resource colour looked up.
     */
    private NormetixItemDecoration(Builder builder) {
        this.deviderSpace = builder.deviderSpace;
        this.orientation = builder.orientation;
        this.padding = builder.padding;
        this.headerDecorationVisible = builder.headerDecorationVisible;
        // Without a colour the line takes the item divider colour.
        int color = builder.colorSet ? builder.color : builder.context.getResources().getColor(R.color.normetix_div_item);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Items without an adapter position get no divider. Headers are counted only for a
     * BaseQuickAdapter: with two headers, positions 0 and 1 get none unless
     * headerDecorationVisible is set. Any other adapter gives every item a divider.
     */
    private boolean hasDivider(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (!headerDecorationVisible && parent.getAdapter() instanceof BaseQuickAdapter) {
            return position >= ((BaseQuickAdapter) parent.getAdapter()).getHeaderLayoutCount();
        }
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets and drawing go through the same test, so an item without a divider reserves no
        // gap and gets no bar.
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only the trailing side grows, so the last item also gets a gap after it.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, deviderSpace, 0);
        } else {
            outRect.set(0, 0, 0, deviderSpace);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The bar starts past the child's right margin, where getItemOffsets left the gap.
                // It spans the parent's height less the parent's padding and the extra padding at
                // both ends.
                int left = child.getRight() + params.rightMargin;
                int top = parent.getPaddingTop() + padding;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - padding;
                c.drawRect(left, top, left + deviderSpace, bottom, paint);
            } else {
                // The bar begins under the child's bottom margin. With a parent 360 wide, no
                // parent padding and padding 16, it spans x from 16 to 344.
                int top = child.getBottom() + params.bottomMargin;
                int left = parent.getPaddingLeft() + padding;
                int right = parent.getWidth() - parent.getPaddingRight() - padding;
                c.drawRect(left, top, right, top + deviderSpace, paint);
            }
        }
    }

    public static class Builder {
        private Context context;
        private int deviderSpace;
        /**
         * Vertical unless setOrientation is called.
         */
        private int orientation = LinearLayoutManager.VERTICAL;
        private int padding;
        private int color;
        /**
         * Tells an explicit colour apart from the default, which the colour value alone cannot do,
         * because 0 is itself a valid colour (transparent).
         */
        private boolean colorSet;
        private boolean headerDecorationVisible;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDeviderSpace(int deviderSpace) {
            this.deviderSpace = deviderSpace;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            this.colorSet = true;
            return this;
        }

        public Builder setHeaderDecorationVisible(boolean headerDecorationVisible) {
            this.headerDecorationVisible = headerDecorationVisible;
            return this;
        }

        public NormetixItemDecoration build() {
            return new NormetixItemDecoration(this);
        }
    }
}
