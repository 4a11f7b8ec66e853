/*
 * Runs on every list redraw. It walks back from the first visible row to the nearest row of the
 * sticky view type. Then it either hides the container or shows it for that row, shifted up by
 * however far the next sticky row overlaps it. The container remembers the last position and
 * offset, so a redraw with the same values triggers no callback and no move.
 */
package com.normetix.common.utils;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the StickyHeadContainer over the list while the nearest row of the sticky view type
 * above the top of the list has scrolled out of sight, and lets the next such row push it up.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer mStickyHeadContainer;
    private final int mStickyHeadType;

    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        this.mStickyHeadContainer = stickyHeadContainer;
        this.mStickyHeadType = stickyHeadType;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Only non-empty lists with a linear layout are handled; grids pass too, since
        // GridLayoutManager extends LinearLayoutManager.
        if (adapter == null || adapter.getItemCount() <= 0 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return;
        }
        int stickyHeadPosition = RecyclerView.NO_POSITION;
        // The walk goes through the adapter, so it can reach rows far above the screen. When no
        // sticky row is found, the container is hidden.
        for (int position = firstVisiblePosition; position >= 0; position--) {
            if (adapter.getItemViewType(position) == mStickyHeadType) {
                stickyHeadPosition = position;
                break;
            }
        }
        View firstView = layoutManager.findViewByPosition(firstVisiblePosition);
        // When the sticky row is itself the first visible row and its top is still on screen, the
        // real row shows, so the copy is not needed.
        boolean stickyRowShownWhole = stickyHeadPosition == firstVisiblePosition && firstView != null && firstView.getTop() >= 0;
        if (stickyHeadPosition == RecyclerView.NO_POSITION || stickyRowShownWhole) {
            // Clearing the remembered position makes the next show call onDataChange again, even
            // for the same row.
            mStickyHeadContainer.reset();
            mStickyHeadContainer.setVisibility(View.INVISIBLE);
            return;
        }
        mStickyHeadContainer.onDataChange(stickyHeadPosition);
        mStickyHeadContainer.setVisibility(View.VISIBLE);
        // The next sticky row pushes the copy up once it reaches the copy's bottom edge.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > stickyHeadPosition && position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == mStickyHeadType) {
                int top = child.getTop();
                if (top < mStickyHeadContainer.getHeight()) {
                    // For example, a container 100 px tall and a next sticky row whose top is at
                    // 60 give an offset of -40, which lifts the copy 40 px. A top at 100 or lower
                    // leaves the offset at 0.
                    offset = top - mStickyHeadContainer.getHeight();
                }
                break;
            }
        }
        mStickyHeadContainer.scrollChild(offset);
    }
}
