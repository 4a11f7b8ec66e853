/*
 * Draws a filled circle of a configured color and radius at the center of the view, after the
 * normal view drawing. Both values come from XML attributes in the only constructor, with the
 * color defaulting to colorPrimary and the radius to 0, which draws nothing.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.normetix.common.R;

public class RoundView extends View {
    private int roundColor;
    private float roundRadius;
    Paint paint;

    public RoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParams(context, attrs);
    }

    private void initParams(Context context, @Nullable AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        if(typedArray!=null){
            roundColor = typedArray.getColor(R.styleable.RoundView_roundColor, context.getResources().getColor(R.color.colorPrimary));
            roundRadius = typedArray.getDimension(R.styleable.RoundView_roundRadius, 0);
            typedArray.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint();
        // A color of 0 leaves the paint at its default color instead of making it transparent.
        if(roundColor != 0) {
            paint.setColor(roundColor);
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getWidth()/2 , getHeight()/2 , roundRadius, paint);

    }

    public void setRoundColor(int levelColor){
        // The argument is a color resource id, not a color value, and is resolved here before the
        // redraw.
        this.roundColor = getResources().getColor(levelColor);
        postInvalidate();
    }
}
