// Stand-in for HappyBubble (com.xujiaji.happybubble), not served by the registry:
// a frame drawn as a rounded bubble with a small arrow on one side (the side facing the view the
// bubble points at), in the bubble colour with a soft shadow.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private Look mLook = Look.TOP;
    private int mBubbleRadius;
    private int mBubbleColor = 0xFFFFFFFF;
    private int mShadowColor = 0x55000000;
    private final int mLookLength;
    private final int mLookWidth;
    private final int mShadowRadius;
    /** Where along its side the arrow sits, in px from the left (TOP/BOTTOM) or top (LEFT/RIGHT); -1 centres it. */
    private int mLookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        // Only the frame attributes reach the superclass; the bubble attributes in attrs (arrow,
        // radius, colours, shadow) are not read here, unlike the library.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBubbleRadius = (int) (8 * density);
        mLookLength = (int) (10 * density);
        mLookWidth = (int) (14 * density);
        mShadowRadius = (int) (3 * density);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setBubbleRadius(int bubbleRadius) {
        mBubbleRadius = bubbleRadius;
        invalidate();
    }

    public void setBubbleColor(int bubbleColor) {
        mBubbleColor = bubbleColor;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidate();
    }

    public void setLook(Look look) {
        mLook = look;
        updatePadding();
        invalidate();
    }

    public Look getLook() {
        return mLook;
    }

    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    public int getLookLength() {
        return mLookLength;
    }

    private void updatePadding() {
        int p = mShadowRadius;
        setPadding(p + (mLook == Look.LEFT ? mLookLength : 0), p + (mLook == Look.TOP ? mLookLength : 0),
                p + (mLook == Look.RIGHT ? mLookLength : 0), p + (mLook == Look.BOTTOM ? mLookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float p = mShadowRadius;
        mRect.set(p + (mLook == Look.LEFT ? mLookLength : 0), p + (mLook == Look.TOP ? mLookLength : 0),
                getWidth() - p - (mLook == Look.RIGHT ? mLookLength : 0), getHeight() - p - (mLook == Look.BOTTOM ? mLookLength : 0));
        mPath.reset();
        mPath.addRoundRect(mRect, mBubbleRadius, mBubbleRadius, Path.Direction.CW);
        float half = mLookWidth / 2f;
        switch (mLook) {
            case TOP: {
                float x = arrowAt(mRect.left, mRect.right);
                mPath.moveTo(x - half, mRect.top);
                mPath.lineTo(x, mRect.top - mLookLength);
                mPath.lineTo(x + half, mRect.top);
                break;
            }
            case BOTTOM: {
                float x = arrowAt(mRect.left, mRect.right);
                mPath.moveTo(x - half, mRect.bottom);
                mPath.lineTo(x, mRect.bottom + mLookLength);
                mPath.lineTo(x + half, mRect.bottom);
                break;
            }
            case LEFT: {
                float y = arrowAt(mRect.top, mRect.bottom);
                mPath.moveTo(mRect.left, y - half);
                mPath.lineTo(mRect.left - mLookLength, y);
                mPath.lineTo(mRect.left, y + half);
                break;
            }
            default: {
                float y = arrowAt(mRect.top, mRect.bottom);
                mPath.moveTo(mRect.right, y - half);
                mPath.lineTo(mRect.right + mLookLength, y);
                mPath.lineTo(mRect.right, y + half);
                break;
            }
        }
        mPath.close();
        mPaint.setColor(mBubbleColor);
        mPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    private float arrowAt(float start, float end) {
        float min = start + mBubbleRadius + mLookWidth / 2f;
        float max = end - mBubbleRadius - mLookWidth / 2f;
        float at = mLookPosition < 0 ? (start + end) / 2f : mLookPosition;
        return Math.max(min, Math.min(max, at));
    }
}
