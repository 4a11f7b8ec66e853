/*
 * A horizontal row of dots, one per real item of a CarouselAdapter, with one dot marked selected.
 * updateDots adds or removes trailing dots until the child count equals getRealCount. setSelected
 * sets the selected flag on every child. Dot width and spacing are in dp and are converted only
 * when a dot is created.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorView extends LinearLayout {

    private CarouselAdapter adapter;
    private int dotWidth = 6;
    private int dotSpacing = 8;
    /**
     * -1 means no custom drawable; only a positive resource id is applied to new dots.
     */
    private int dotDrawable = -1;

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAdapter(CarouselAdapter adapter) {
        this.adapter = adapter;
        updateDots();
    }

    /**
     * 按适配器的真实数量增减指示点
     */
    public void updateDots() {
        if (adapter != null) {
            // One dot is added or removed per pass; with 5 dots and a real count of 3, the last
            // two are removed and the earlier dots keep their state.
            while (adapter.getRealCount() != getChildCount()) {
                if (adapter.getRealCount() > getChildCount()) {
                    IndicatorDot pointView = new IndicatorDot(getContext());
                    // Half the spacing on each side gives a full spacing between neighbours; the 6
                    // + 8 = 14 dp width leaves 6 dp for the dot.
                    pointView.setPadding(DimensionUtils.dpToPx(getContext(), dotSpacing) / 2, 0, DimensionUtils.dpToPx(getContext(), dotSpacing) / 2, 0);
                    pointView.setLayoutParams(new MarginLayoutParams(
                            DimensionUtils.dpToPx(getContext(), dotWidth + dotSpacing),
                            LayoutParams.WRAP_CONTENT));
                    if (dotDrawable > 0) {
                        pointView.setImageResource(dotDrawable);
                    }
                    addView(pointView);
                } else {
                    removeViewAt(getChildCount() - 1);
                }
            }
        }
    }

    /**
     * A position outside 0 to childCount - 1, such as -1, leaves every dot unselected.
     */
    public void setSelected(int selectPosition) {
        int count = 0;
        while (count < getChildCount()) {
            if (count == selectPosition) {
                getChildAt(count).setSelected(true);
            } else {
                getChildAt(count).setSelected(false);
            }
            getChildAt(count).invalidate();
            count++;
        }
    }

    /**
     * @param res 样式由selector任意实现
     */
    public void setPointViewDrawable(int res) {
        // Only dots created afterwards by updateDots get this drawable, so set it before
        // setAdapter.
        dotDrawable = res;
    }
}
