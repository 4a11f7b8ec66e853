// Stand-in for sticky-headers-recyclerview (com.timehop.stickyheadersrecyclerview), served only on the old support library:
// leaves room above the first row of each group and draws the group's header there; the header of the
// group at the top of the list stays pinned at the top until the next group's header pushes it away.
// A negative header id means the row has no header.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter mAdapter;
    private final Map<Long, RecyclerView.ViewHolder> mHeaders = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    private boolean hasNewHeader(int position) {
        if (position < 0 || position >= mAdapter.getItemCount()) {
            return false;
        }
        long id = mAdapter.getHeaderId(position);
        if (id < 0) {
            return false;
        }
        return position == 0 || mAdapter.getHeaderId(position - 1) != id;
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaders.get(id);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            mHeaders.put(id, holder);
        }
        mAdapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = header.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            // The offset always goes above the row, whereas the library puts the header beside the
            // row when the layout manager is horizontal.
            outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0 || mAdapter.getItemCount() == 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || mAdapter.getHeaderId(position) < 0) {
                continue;
            }
            boolean first = i == 0;
            if (!first && !hasNewHeader(position)) {
                continue;
            }
            View header = getHeader(parent, position);
            int top;
            if (first) {
                top = Math.max(parent.getPaddingTop(), child.getTop() - header.getHeight());
                // Pushed up by the next group's header as it reaches the pinned one.
                for (int j = 1; j < childCount; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && nextPosition > position && hasNewHeader(nextPosition)) {
                        int nextHeaderTop = next.getTop() - getHeader(parent, nextPosition).getHeight();
                        if (nextHeaderTop < top + header.getHeight()) {
                            top = nextHeaderTop - header.getHeight();
                        }
                        break;
                    }
                }
            } else {
                top = child.getTop() - header.getHeight();
            }
            int save = canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
