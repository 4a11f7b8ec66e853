/*
 * Draws the view's drawable itself instead of through ImageView. onDraw turns the drawable into a
 * bitmap with getBitmapFromDrawable, maps it with a reused matrix into a BitmapShader, fills the
 * largest circle that fits the padded area, and then strokes the border over its rim. The border
 * fields come from XML attributes in the constructor and from the two setters; the setters only
 * store a value and invalidate, and both paints get their settings during each draw.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.normetix.common.R;

/**
 * An image view that shows its picture cropped to a centred circle, with an optional border
 * (civ_border_width, civ_border_color).
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    /**
     * Zero, the default, draws no border at all.
     */
    private int borderWidth;
    private int borderColor = Color.WHITE;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.WHITE);
        a.recycle();
        // Stroke style makes the border a ring rather than a disc.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    /**
     * super.onDraw is not called, so scaleType and the ImageView's own drawing have no effect
     * here.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmapFromDrawable(getDrawable());
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // For a 100 by 60 content area the radius is 30, and the centre is 50 and 30 pixels in
        // from the left and top padding.
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        if (bitmap != null && radius > 0) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centre-crop the bitmap onto the circle's square.
            float scale = Math.max(2 * radius / bitmap.getWidth(), 2 * radius / bitmap.getHeight());
            shaderMatrix.reset();
            shaderMatrix.setScale(scale, scale);
            // A 200 by 100 bitmap with radius 30 gets scale max(0.3, 0.6) = 0.6 and becomes 120 by
            // 60. It is shifted so its middle lands on (cx, cy), and the 30 pixels left over on
            // each side fall outside the circle.
            shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, radius, bitmapPaint);
        }
        // The border is drawn even without a bitmap.
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke straddles its path, so pulling the radius in by half the width keeps the
            // whole ring inside the circle: radius 30 with width 4 paints from 26 to 30.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A colour, or a drawable with no intrinsic size, is rasterised at 2 by 2, and the
        // shader's matrix then scales it up to fill the circle.
        int w = drawable instanceof ColorDrawable || drawable.getIntrinsicWidth() <= 0 ? 2 : drawable.getIntrinsicWidth();
        int h = drawable instanceof ColorDrawable || drawable.getIntrinsicHeight() <= 0 ? 2 : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
