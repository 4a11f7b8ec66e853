/*
 * An image view that clips its drawing to a rounded rectangle and strokes a thin border, with
 * corner radii and an optional width-to-height ratio read from XML attributes. The constructor
 * turns the radius attributes into the eight-value radii array that onDraw passes to the path, and
 * onMeasure derives height from width when both ratio values are nonzero.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

/*
 * 圆角图片, 在xml配置圆角半径以及宽高比例
 * */

public class RoundImageView extends AppCompatImageView {

    private final int defaultRadiusDP = 2;
    /**
     * Computed during field initialization, before the constructor body runs, using the
     * application from NormetixApp rather than the view's own context.
     */
    private final int defaultRadius = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);
    /**
     * Path.addRoundRect reads these as x and y radius pairs for the top-left, top-right,
     * bottom-right and bottom-left corners in that order.
     */
    private float[] radii = new float[]{defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius};
    private int bottomLeftRadius = defaultRadius;
    private int bottomRightRadius = defaultRadius;
    private int topRightRadius = defaultRadius;
    private int topLeftRadius = defaultRadius;
    //首先保证宽度
    private int ratioWidth = 0;
    private int ratioHeight = 0;
    //为了用在自定义属性,所以需要调用super();
    public RoundImageView(Context context) {
        this(context, null);
    }
    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.NormetixRoundImageView);

        ratioWidth = typedArray.getInt(R.styleable.NormetixRoundImageView_ratio_width, 0);
        ratioHeight = typedArray.getInt(R.styleable.NormetixRoundImageView_ratio_height, 0);
        // A positive radius applies to all corners and overrides the per-corner attributes; values
        // are read as integers and converted with UIUtil.dip2pixel, with each per-corner one
        // defaulting to defaultRadiusDP.
        int radiusAll = typedArray.getInt(R.styleable.NormetixRoundImageView_radius, 0);
        if (radiusAll > 0) {
            radiusAll = UIUtil.dip2pixel(context, radiusAll);
            radii = new float[]{radiusAll,radiusAll,radiusAll,radiusAll,radiusAll,radiusAll,radiusAll,radiusAll};
        } else {
            bottomLeftRadius = UIUtil.dip2pixel(context,typedArray.getInt(R.styleable.NormetixRoundImageView_radius_bottomLeft, defaultRadiusDP));
            bottomRightRadius = UIUtil.dip2pixel(context,typedArray.getInt(R.styleable.NormetixRoundImageView_radius_bottomRight, defaultRadiusDP));
            topRightRadius = UIUtil.dip2pixel(context,typedArray.getInt(R.styleable.NormetixRoundImageView_radius_topRight, defaultRadiusDP));
            topLeftRadius = UIUtil.dip2pixel(context,typedArray.getInt(R.styleable.NormetixRoundImageView_radius_topLeft, defaultRadiusDP));

            radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        }

        typedArray.recycle();
    }

    float width;

    float height;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioWidth == 0 || ratioHeight == 0) {
            return;
        }
        //以宽度为基准请求宽高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The width is the spec size whatever its mode; with width 300 and a 16:9 ratio, 300 * 9 /
        // 16 gives 168 after integer division.
        int heightSize = widthSize * ratioHeight / ratioWidth;

        Timber.e("onMeasure" + " width = " + widthSize + ", height = " + heightSize);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = getWidth();     //获取宽度
        int height = getHeight();    //获取高度
        RectF rect = new RectF(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);      //添加一个圆角矩形到path中
        // Clipping before super.onDraw confines the image to the rounded shape; the clip stays in
        // force for the border too, so only its part inside the path is drawn.
        canvas.clipPath(path);  //裁剪
        super.onDraw(canvas);   //绘制上层
        //设置一个边缘框
        Rect border = canvas.getClipBounds();
        // These edits shift the clip bounds one pixel up and to the left while keeping their size;
        // the stroke width is 1 passed through UIUtil.dip2pixel.
        border.bottom -= 1;
        border.right -= 1;
        border.left -= 1;
        border.top -= 1;
        Paint paint = new Paint();
        paint.setColor(this.getContext().getResources().getColor(R.color.normetix_div_item));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(UIUtil.dip2pixel(this.getContext(),1f));
        canvas.drawRect(border,paint);
    }
}
