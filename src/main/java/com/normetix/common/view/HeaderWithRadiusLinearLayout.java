/*
 * A LinearLayout that clips its own drawing to a rounded rectangle and fills that shape with the
 * content background colour. The constructor turns the XML radius attributes, given in dp, into
 * the eight-value radius array that onDraw uses. A single headerRadius overrides the four
 * per-corner radii. Children are drawn after onDraw, so they appear on top of the fill.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

public class HeaderWithRadiusLinearLayout extends LinearLayout {
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int topRightRadius;
    private int topLeftRadius;
    private float[] rids;
    private final int defaultRadiusDP = 0;
    /**
     * Zero dp converts to zero pixels, so corners start square; the conversion uses the
     * application from the app component, not the view's own context.
     */
    private final int defaultRadius = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);

    public HeaderWithRadiusLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bottomLeftRadius = defaultRadius;
        bottomRightRadius = defaultRadius;
        topRightRadius = defaultRadius;
        topLeftRadius = defaultRadius;
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.HeaderWithRadiusLinearLayout);
        // The radii are read as plain integers, not dimensions. A headerRadius above 0 sets all
        // eight entries to its pixel value and leaves the four corner fields at the default; 0 or
        // an absent attribute falls through to the per-corner attributes.
        int headerRadius = array.getInt(R.styleable.HeaderWithRadiusLinearLayout_headerRadius, 0);
        if(headerRadius >0) {
            float headerRadiusPixel = UIUtil.dip2pixel(context, headerRadius);
            rids = new float[]{headerRadiusPixel, headerRadiusPixel,headerRadiusPixel, headerRadiusPixel,headerRadiusPixel, headerRadiusPixel,headerRadiusPixel, headerRadiusPixel};
        } else {
            this.bottomLeftRadius = UIUtil.dip2pixel(context, array.getInt(R.styleable.HeaderWithRadiusLinearLayout_bottomLeftRadius, 0));
            this.bottomRightRadius = UIUtil.dip2pixel(context, array.getInt(R.styleable.HeaderWithRadiusLinearLayout_bottomRightRadius, 0));
            this.topRightRadius = UIUtil.dip2pixel(context, array.getInt(R.styleable.HeaderWithRadiusLinearLayout_topRightRadius, 0));
            this.topLeftRadius = UIUtil.dip2pixel(context, array.getInt(R.styleable.HeaderWithRadiusLinearLayout_topLeftRadius, 0));
            // Path.addRoundRect takes an x,y pair per corner clockwise from the top-left, hence
            // topLeft, topRight, bottomRight and bottomLeft, each repeated once.
            rids = new float[]{topLeftRadius, topLeftRadius,topRightRadius, topRightRadius,bottomRightRadius, bottomRightRadius,bottomLeftRadius, bottomLeftRadius};
        }


        // A LinearLayout skips onDraw by default; without this the clip and the fill would never
        // be drawn.
        setWillNotDraw(false);

    }

    public HeaderWithRadiusLinearLayout(Context context) {
        this(context, null);

    }

    public HeaderWithRadiusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onDraw(Canvas canvas) {


        final Path clipPath = new Path();
        final int w = this.getWidth();
        final int h = this.getHeight();
        final RectF rect = new RectF(0, 0, w, h);
        clipPath.addRoundRect(rect, rids, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);

        // The clip bounds are the bounding box of the rounded path, but drawRect stays inside the
        // clip, so the fill takes the rounded shape.
        Rect rectForShadow = canvas.getClipBounds();
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(getContext().getResources().getColor(R.color.normetix_bg_content));
        shadowPaint.setAntiAlias(true);
        canvas.drawRect(rectForShadow, shadowPaint);

    }


}
