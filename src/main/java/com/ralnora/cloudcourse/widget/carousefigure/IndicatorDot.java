/*
 * ImageView that draws its own circle when no drawable is set: white when selected and
 * half-transparent white otherwise. Its minimum height is 6dp.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * 轮播指示点: 没设图片时画一个圆点, 选中白色, 未选中半透明白色
 */
public class IndicatorDot extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorDot(Context context) {
        super(context);
        setMinimumHeight(DimensionUtils.dpToPx(context, 6));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        paint.setColor(isSelected() ? Color.WHITE : Color.argb(128, 255, 255, 255));
        // The circle uses the width inside the horizontal padding and the full height, with half
        // the smaller of the two as radius. A 20 px width with 4 px padding on each side and a 6
        // px height gives radius 3.
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float radius = Math.min(contentWidth, getHeight()) / 2f;
        canvas.drawCircle(getPaddingLeft() + contentWidth / 2f, getHeight() / 2f, radius, paint);
    }
}
