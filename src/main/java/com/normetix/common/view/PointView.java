/*
 * Draws a filled circle centered in the view, on top of whatever the image view draws, in one of
 * two colors chosen by the selected state. The colors are static fields, so setColor on any
 * instance changes them for every PointView, though only the called instance is invalidated.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PointView extends AppCompatImageView {
    Paint paint = new Paint();
    public static int selectedColor = 0xffd8e783;
    public static int unSelectedColor = 0xffa1cc5e;
    //为了用在自定义属性,所以需要调用super();
    public PointView(Context context) {
        this(context, null);
    }
    public PointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public PointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //onDraw重写
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == paint) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        if (isSelected()) {
            paint.setColor(selectedColor);
            // Selected dots use half the height as radius and unselected dots a third, so with
            // height 30 the radius is 15 or 10, truncated by integer division.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 2, paint);
        } else {
            paint.setColor(unSelectedColor);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 3, paint);
        }
    }

    public void setColor(int mSelectedColor, int mUnSelectedColor) {
        selectedColor = mSelectedColor;
        unSelectedColor = mUnSelectedColor;
        postInvalidate();
    }
}
