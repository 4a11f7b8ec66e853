/*
 * Each call to addItems or setSelectedItem, and each tap, rebuilds every segment from the items
 * list and selectedIndex, so the views always match that state. Segments share the width equally
 * through a zero width and weight 1. The listener is told only on a tap, after the rebuild, and
 * never when the selection is set from code.
 */
package com.normetix.common.view.segmentview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal segments with one selected: the selected segment is filled with the primary
 * colour, the others are outlined. A tap selects the segment and tells the listener.
 */
public class SegmentedControlView extends LinearLayout {
    private final List<SegmentedControlItem> items = new ArrayList<>();
    /**
     * Starts at 0, so the first segment added shows as selected.
     */
    private int selectedIndex = 0;
    private OnSegItemClickListener onSegItemClickListener;

    public SegmentedControlView(Context context) {
        this(context, null);
    }

    public SegmentedControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void addItems(List<SegmentedControlItem> newItems) {
        // Items are appended, so calling this twice adds both lists in order.
        items.addAll(newItems);
        refresh();
    }

    public void setSelectedItem(int index) {
        // Out-of-range indices are ignored and the current selection stays.
        if (index < 0 || index >= items.size()) {
            return;
        }
        selectedIndex = index;
        refresh();
    }

    public void setOnSegItemClickListener(OnSegItemClickListener onSegItemClickListener) {
        this.onSegItemClickListener = onSegItemClickListener;
    }

    private void refresh() {
        removeAllViews();
        int primary = getResources().getColor(R.color.colorPrimary);
        int white = getResources().getColor(R.color.normetix_bg_content);
        float radius = ValueUtil.dp2px(getContext(), 4);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView textView = new TextView(getContext());
            textView.setText(items.get(i).getName());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            boolean selected = i == selectedIndex;
            textView.setTextColor(selected ? white : primary);
            GradientDrawable background = new GradientDrawable();
            background.setColor(selected ? primary : white);
            // Every segment gets a 1 dp outline in the primary colour; the selected one swaps the
            // fill and text colours.
            background.setStroke(ValueUtil.dp2px(getContext(), 1), primary);
            float left = i == 0 ? radius : 0;
            float right = i == items.size() - 1 ? radius : 0;
            // Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
            // the outer corners of the first and last segments are rounded; a single segment gets
            // all four.
            background.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
            textView.setBackground(background);
            textView.setOnClickListener(v -> {
                selectedIndex = index;
                // The tapped view is dropped and rebuilt here, so the listener sees the new
                // selection already drawn.
                refresh();
                if (onSegItemClickListener != null) {
                    onSegItemClickListener.onItemClick(items.get(index), index);
                }
            });
            addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public interface OnSegItemClickListener {
        void onItemClick(SegmentedControlItem item, int position);
    }
}
