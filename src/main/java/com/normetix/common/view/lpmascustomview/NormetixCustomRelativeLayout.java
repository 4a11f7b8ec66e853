/*
 * Gives a RelativeLayout a background that changes with view state and an optional rounded border,
 * both set through lprly* XML attributes. All constructors reach initView, which reads the
 * attributes and builds the corner array rids. It also prepares the border paint and installs a
 * selector background from DrawableUtil.getSelector made from the normal, selected and disabled
 * colors. onDraw strokes the border on top when the stroke width is positive. Later,
 * setStrokeColor touches only the paint. setNormalCornerRadius and setNormalBackgroundColor build
 * and set a new background, because a background keeps the values it was built with.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

public class NormetixCustomRelativeLayout extends RelativeLayout {

    private final int defaultRadiusDP = 0;
    /**
     * Zero dp passed through UIUtil.dip2pixel; the corner fields start from it and keep it when a
     * positive lprlyRadius is given.
     */
    private final int defaultRadius = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);
    private int cornerRadius;
    private int backgroundColor;
    private int selectedBackgroundColor;
    /**
     * Read from lprlyDisabledColor with a default of 0 and passed to every getSelector call, so
     * each later rebuild keeps the same disabled color.
     */
    private int disabledColor;
    private int bottomLeftRadius = defaultRadius;
    private int bottomRightRadius = defaultRadius;
    private int topRightRadius = defaultRadius;
    private int topLeftRadius = defaultRadius;
    /**
     * Corner values in the order top-left, top-right, bottom-right, bottom-left, each corner
     * written twice; shared by the background selector, the border drawing and
     * setNormalCornerRadius.
     */
    private float[] rids;
    private float strokeWidth;
    private int strokeColor;
    private Paint mPaint = new Paint();
    private RectF mRectF = new RectF();
    private Path mPath = new Path();

    public NormetixCustomRelativeLayout(Context context) {
        this(context, null);
    }

    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NormetixCustomRelativeLayout);
        cornerRadius = a.getDimensionPixelSize(R.styleable.NormetixCustomRelativeLayout_lprlyRadius, 0);
        backgroundColor = a.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyBackgroundColor, this.getResources().getColor(R.color.normetix_full_transparent));
        selectedBackgroundColor = a.getColor(R.styleable.NormetixCustomRelativeLayout_lprlySelectedBackgroundColor, this.getResources().getColor(R.color.normetix_full_transparent));
        disabledColor = a.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyDisabledColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.NormetixCustomRelativeLayout_lprlyStrokeWidth, 0);
        strokeColor = a.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyStrokeColor, this.getResources().getColor(R.color.normetix_full_transparent));
        // A positive uniform radius overrides the per-corner attributes, which are then never
        // read; with radius 0 and only lprlyBottomLeftRadius=6, rids becomes {0, 0, 0, 0, 0, 0,
        // bl, bl}.
        if (cornerRadius > 0) {
            float radius = (float) UIUtil.dip2pixel(context, cornerRadius);
            rids = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {
            // Per-corner attributes are read as plain integers rather than dimensions and then
            // passed through dip2pixel.
            bottomLeftRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyBottomLeftRadius, 0));
            bottomRightRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyBottomRightRadius, 0));
            topRightRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyTopRightRadius, 0));
            topLeftRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomRelativeLayout_lprlyTopLeftRadius, 0));
            rids = new float[]{(float) topLeftRadius, (float) topLeftRadius, (float) topRightRadius, (float) topRightRadius,
                    (float) bottomRightRadius, (float) bottomRightRadius, (float) bottomLeftRadius, (float) bottomLeftRadius};
        }
        // The TypedArray must be recycled once reading is done; no attribute is read after this
        // point.
        a.recycle();

        mPaint.setStyle(Paint.Style.STROKE);//设置画笔类型，设置为描边类型
        mPaint.setColor(strokeColor);//设置画笔颜色
        mPaint.setStrokeWidth(strokeWidth);//设置画笔宽度，也就是边框宽度
        mPaint.setAntiAlias(true);//设置抗锯齿

        Drawable selectedDrawable = DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledColor, cornerRadius, rids);
        setBackground(selectedDrawable);
        // ViewGroups skip onDraw by default; without this the border would never be drawn.
        setWillNotDraw(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // Half the stroke lies outside its path, so an inset of half the width keeps the
            // border inside the view: strokeWidth 2 on a 50x50 view gives the rect 1,1 to 49,49.
            mRectF.left = strokeWidth * 0.5f;
            mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;
            DrawableUtil.drawBorder(canvas, mRectF, cornerRadius, rids, mPath, mPaint);
        }
    }

    /**
     * Only the paint changes and the background is left as it was; invalidate() schedules onDraw
     * with the new color, and exceptions are logged, not thrown.
     */
    public void setStrokeColor(int color) {
        try {
            strokeColor = color;
            if (mPaint != null) {
                mPaint.setStyle(Paint.Style.STROKE);//设置画笔类型，设置为描边类型
                mPaint.setColor(strokeColor);//设置画笔颜色
                mPaint.setStrokeWidth(strokeWidth);//设置画笔宽度，也就是边框宽度
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }

    }

    /**
     * The parameters run top-left, top-right, bottom-left, bottom-right, but rids stores top-left,
     * top-right, bottom-right, bottom-left. So (8, 8, 0, 0) rounds only the top corners, and (0,
     * 0, 8, 0) rounds only the bottom-left one.
     */
    public void setNormalCornerRadius(int topLeftRadiusDp, int topRightRadiusDp, int bottomLeftRadiusDp, int bottomRightRadiusDp) {
        try {
            bottomLeftRadius = UIUtil.dip2pixel(getContext(), bottomLeftRadiusDp);
            bottomRightRadius = UIUtil.dip2pixel(getContext(), bottomRightRadiusDp);
            topRightRadius = UIUtil.dip2pixel(getContext(), topRightRadiusDp);
            topLeftRadius = UIUtil.dip2pixel(getContext(), topLeftRadiusDp);
            // Zeroing cornerRadius leaves the same state initView leaves when no positive
            // lprlyRadius is set, with rids alone holding the corner values for onDraw and the
            // background.
            cornerRadius = 0;

            rids = new float[]{(float) topLeftRadius, (float) topLeftRadius, (float) topRightRadius, (float) topRightRadius,
                    (float) bottomRightRadius, (float) bottomRightRadius, (float) bottomLeftRadius, (float) bottomLeftRadius};
            if (mPaint != null) {
                // The current background was built from the old rids, so a new selector has to be
                // made and set for the new corners to show.
                Drawable selectedDrawable = DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledColor, 0, rids);
                setBackground(selectedDrawable);
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }

    }

    public void setNormalBackgroundColor(int color) {
        try {
            // The background is rebuilt with the current cornerRadius and rids, so corners set
            // earlier are kept and only the normal-state color changes.
            backgroundColor = color;
            if (mPaint != null) {
                Drawable selectedDrawable = DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledColor, cornerRadius, rids);
                setBackground(selectedDrawable);
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }
}
