/*
 * Spaces grid items horizontally so each row's outer edges get specialSpace and neighbouring items
 * sit space apart, while every item gives up the same total width, left plus right.
 */
package com.normetix.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NormetixNewGridItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount = 3;
    private int space;
    private int specialSpace;

    public NormetixNewGridItemDecoration(int spanCount, int space, int specialSpace) {
        this.space = space;
        this.specialSpace = specialSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // total horizontal offset shared equally by every item in a row
        int TatalSpacenum = 2 * specialSpace + space * (spanCount - 1);
        // Per-item share of the row's spacing; for example spanCount 3, space 10 and specialSpace
        // 20 give (40 + 20) / 3 = 20.
        TatalSpacenum = TatalSpacenum / spanCount;
        // Step between successive columns' left offsets, negative when specialSpace exceeds space;
        // the example gives (20 - 40) / 2 = -10.
        int between = spanCount > 1 ? (TatalSpacenum - specialSpace - specialSpace) / (spanCount - 1) : 0;

        // The column term reduces to column, so the example yields left 20, 10, 0 and right 0, 10,
        // 20, making inner gaps 0 + 10 = 10.
        int left = specialSpace + (int) (between * ((column % spanCount) + 1 - 1));
        outRect.left = left;
        outRect.right = TatalSpacenum - left;

    }
}
