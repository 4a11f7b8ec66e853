/*
 * Draws the grid lines on the list canvas in onDraw. It uses the span count and the adapter's item
 * count to find the last column and the last row. Outside a GridLayoutManager the span count is 1,
 * so no vertical lines are drawn.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.common.R;

/**
 * One-pixel lines between the cells of a grid: right of every cell but the last in its row, and
 * under every cell but those of the last row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerSize = 1;

    public DividerItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.normetix_div_item));
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Start of the last row: 7 items in 3 columns give 7 - 1 = 6, and 6 items give 6 - 3 = 3.
        // With no items the value is negative, so no bottom line is drawn.
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children that have no adapter position are skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if ((position + 1) % spanCount != 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), paint);
            }
            if (position < lastRowStart) {
                // The bottom line runs one pixel past the right edge to fill the corner under the
                // vertical line.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + dividerSize, child.getBottom() + dividerSize, paint);
            }
        }
    }
}
