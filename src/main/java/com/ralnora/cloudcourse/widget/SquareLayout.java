/*
 * A FrameLayout that measures itself as a square whose side equals its measured width.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareLayout extends FrameLayout {

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 takes the spec size under AT_MOST or EXACTLY, and 0
        // under UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0,widthMeasureSpec),
                getDefaultSize(0,heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();

        // 高度取宽度，使布局保持正方形
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,MeasureSpec.EXACTLY);

        // The width spec is used for both axes, so a 300 px wide layout measures itself and its
        // children at 300 x 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
