/*
 * Gives a FrameLayout a background that changes with view state and an optional rounded border,
 * both set through lpfly* XML attributes. All constructors reach initView, which reads the
 * attributes once and builds the corner array rids. It also prepares the border paint and installs
 * a background from DrawableUtil.getSelector made from the normal and selected colors. onDraw then
 * strokes the border over that background when the stroke width is positive, reusing rids,
 * cornerRadius and the paint from initView. setStrokeColor changes only the paint and asks for a
 * redraw.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

public class NormetixCustomFrameLayout extends FrameLayout {

    private final int defaultRadiusDP = 0;
    /**
     * Zero dp passed through UIUtil.dip2pixel; the four corner fields start from it and keep it
     * when a positive lpflyRadius is given.
     */
    private final int defaultRadius = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);
    private int cornerRadius;
    private int backgroundColor;
    private int selectedBackgroundColor;
    private int bottomLeftRadius = defaultRadius;
    private int bottomRightRadius = defaultRadius;
    private int topRightRadius = defaultRadius;
    private int topLeftRadius = defaultRadius;
    /**
     * Corner values in the order top-left, top-right, bottom-right, bottom-left, each corner
     * written twice; both the background selector and the border drawing read it.
     */
    private float[] rids;
    private float strokeWidth;
    private int strokeColor;
    private Paint mPaint = new Paint();
    private RectF mRectF = new RectF();
    private Path mPath = new Path();


    public NormetixCustomFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public NormetixCustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixCustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NormetixCustomFrameLayout);
        cornerRadius = a.getDimensionPixelSize(R.styleable.NormetixCustomFrameLayout_lpflyRadius, 0);
        backgroundColor = a.getColor(R.styleable.NormetixCustomFrameLayout_lpflyBackgroundColor, this.getResources().getColor(R.color.normetix_full_transparent));
        selectedBackgroundColor = a.getColor(R.styleable.NormetixCustomFrameLayout_lpflySelectedBackgroundColor, this.getResources().getColor(R.color.normetix_full_transparent));
        strokeWidth = a.getDimensionPixelSize(R.styleable.NormetixCustomFrameLayout_lpflyStrokeWidth, 0);
        strokeColor = a.getColor(R.styleable.NormetixCustomFrameLayout_lpflyStrokeColor, this.getResources().getColor(R.color.normetix_full_transparent));
        // A positive uniform radius wins, and the per-corner attributes are then never read; with
        // radius 0 and only lpflyTopLeftRadius=8, rids becomes {tl, tl, 0, 0, 0, 0, 0, 0}, where
        // tl is 8 passed through dip2pixel.
        if (cornerRadius > 0) {
            float radius = (float) UIUtil.dip2pixel(context, cornerRadius);
            rids = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {
            // Per-corner attributes are read as plain integers rather than dimensions and then
            // converted.
            bottomLeftRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomFrameLayout_lpflyBottomLeftRadius, 0));
            bottomRightRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomFrameLayout_lpflyBottomRightRadius, 0));
            topRightRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomFrameLayout_lpflyTopRightRadius, 0));
            topLeftRadius = UIUtil.dip2pixel(context, a.getInt(R.styleable.NormetixCustomFrameLayout_lpflyTopLeftRadius,
                    0));
            rids = new float[]{(float) topLeftRadius, (float) topLeftRadius, (float) topRightRadius,  (float) topRightRadius,
                    (float) bottomRightRadius, (float) bottomRightRadius, (float) bottomLeftRadius, (float) bottomLeftRadius};
        }
        // The TypedArray must be recycled once reading is done; nothing reads from it after this
        // point.
        a.recycle();

        mPaint.setStyle(Paint.Style.STROKE);//设置画笔类型，设置为描边类型
        mPaint.setColor(strokeColor);//设置画笔颜色
        mPaint.setStrokeWidth(strokeWidth);//设置画笔宽度，也就是边框宽度
        mPaint.setAntiAlias(true);//设置抗锯齿

        // The disabled color is passed as 0, so this layout sets no disabled color of its own.
        Drawable selectedDrawable = DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, 0, cornerRadius, rids);
        setBackground(selectedDrawable);
        // ViewGroups skip onDraw by default; without this the border would never be drawn.
        setWillNotDraw(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // A stroke is centered on its path, so an inset of half its width keeps the whole
            // border inside the view: strokeWidth 4 on a 100x60 view gives the rect 2,2 to 98,58.
            mRectF.left = strokeWidth * 0.5f;
            mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;
            DrawableUtil.drawBorder(canvas, mRectF, cornerRadius, rids, mPath, mPaint);
        }
    }

    /**
     * Only the border paint changes; the background and radii stay as initView built them, and
     * invalidate() makes onDraw repaint. Exceptions are logged, not thrown.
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
}
