/*
 * Shows a picture fitted and centred in the view, then lets the user zoom and pan it on top of
 * that fit. Two matrices are combined on every change: getInnerMatrix fits the drawable to the
 * view, and outerMatrix holds the gesture and animation changes in view coordinates. applyMatrix
 * joins the two and pushes the result to the view whenever the drawable, the view size or
 * outerMatrix changes. Touches feed a scale detector and a gesture detector that both edit
 * outerMatrix. onDraw clips to the mask rectangle, which zoomMaskTo animates independently of the
 * matrix.
 */
package com.normetix.common.view.PinchImageView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for full-screen pictures. The picture is first fitted to the view (fit centre);
 * an outer matrix on top of that carries the user's pinch zoom, drag and double-tap zoom. A mask
 * rectangle, when set, clips what is drawn; zoomMaskTo and outerMatrixTo animate mask and outer
 * matrix, which is how the picture grows out of, and shrinks back into, its thumbnail. Taps and
 * long presses reach the view's click and long-click listeners.
 */
public class PinchImageView extends AppCompatImageView {
    /**
     * Upper bound on the outer zoom; there is no lower bound during the pinch, but a finger lift
     * below 1 animates back to the fit.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Identity means the picture sits exactly as the fit places it; only uniform scales and
     * translations are applied to it, so MSCALE_X reads its zoom.
     */
    private final Matrix outerMatrix = new Matrix();
    /**
     * Null means no clipping; once set, the shown code only replaces it and never clears it.
     */
    private RectF mask;
    private ValueAnimator maskAnimator;
    private ValueAnimator matrixAnimator;
    private final ScaleGestureDetector scaleGestureDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Goes through super because this class's own setScaleType override ignores every call.
        super.setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getOuterScale();
                float factor = detector.getScaleFactor();
                // Clamps the step so the product lands on MAX_SCALE, e.g. current 3 and factor 1.5
                // would give 4.5, so the factor becomes 4/3 and the zoom ends at 4.
                if (current * factor > MAX_SCALE) {
                    factor = MAX_SCALE / current;
                }
                // Scaling about the focus keeps the point between the fingers fixed on screen.
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture, so taps,
                // double taps and scrolls are reported.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Matrix target = new Matrix();
                // The 0.01 slack treats a fitted picture with rounding noise as unzoomed; when
                // already zoomed, the identity target zooms back out to the fit.
                if (getOuterScale() <= 1.01f) {
                    // Scaling about the tap point keeps it in place, e.g. a tap at (100, 200)
                    // gives x' = 2x - 100 and y' = 2y - 200.
                    target.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                outerMatrixTo(target, 200);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging pans only while zoomed in; it is not bounded, so the picture can be
                // moved past the view edges.
                if (getOuterScale() > 1.01f) {
                    outerMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // The view places the picture itself through its matrix.
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    private float getOuterScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        // Valid as the zoom only because outerMatrix carries equal x and y scale and no rotation.
        return values[Matrix.MSCALE_X];
    }

    /**
     * The matrix that fits the picture into the view, centred.
     */
    private Matrix getInnerMatrix() {
        Matrix inner = new Matrix();
        Drawable drawable = getDrawable();
        // Without a drawable with a size, or before layout, the identity is returned and the
        // picture is drawn at its own size from the top-left corner.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || getWidth() == 0 || getHeight() == 0) {
            return inner;
        }
        RectF result = new RectF();
        // Example: a 1080x1920 view and a 2000x1000 picture give scale 0.54, a 1080x540 rectangle,
        // top 960 - 270 = 690.
        MathUtils.calculateScaledRectInContainer(new RectF(0, 0, getWidth(), getHeight()), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), ScaleType.FIT_CENTER, result);
        MathUtils.calculateRectTranslateMatrix(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()), result, inner);
        return inner;
    }

    private void applyMatrix() {
        if (outerMatrix == null) {
            // Called from the parent constructor before fields are initialised.
            return;
        }
        Matrix matrix = getInnerMatrix();
        // The outer matrix is applied after the fit, so its scale focus and translation are in
        // view pixels.
        matrix.postConcat(outerMatrix);
        setImageMatrix(matrix);
        invalidate();
    }

    /**
     * Animates the clip rectangle, in view coordinates, to mask; duration 0 sets it at once.
     */
    public void zoomMaskTo(RectF mask, long duration) {
        // Cancelling first stops an older animation from overwriting the new mask on its next
        // frame.
        if (maskAnimator != null) {
            maskAnimator.cancel();
        }
        // With no current mask there is nothing to start from, so the mask is set at once.
        if (duration <= 0 || this.mask == null) {
            this.mask = new RectF(mask);
            invalidate();
            return;
        }
        // Both ends are copies, so the caller can change its rectangle while the animation runs.
        final RectF start = new RectF(this.mask);
        final RectF end = new RectF(mask);
        maskAnimator = ValueAnimator.ofFloat(0f, 1f);
        maskAnimator.setDuration(duration);
        maskAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // Each edge moves linearly, e.g. left from 0 to 100 is at 25 when f is 0.25.
            PinchImageView.this.mask = new RectF(start.left + (end.left - start.left) * f, start.top + (end.top - start.top) * f,
                    start.right + (end.right - start.right) * f, start.bottom + (end.bottom - start.bottom) * f);
            invalidate();
        });
        maskAnimator.start();
    }

    /**
     * Animates the outer matrix to matrix; duration 0 sets it at once. The identity matrix shows
     * the picture fitted to the view.
     */
    public void outerMatrixTo(Matrix matrix, long duration) {
        // Only one matrix animation runs at a time; a double tap during an animation restarts from
        // the current values.
        if (matrixAnimator != null) {
            matrixAnimator.cancel();
        }
        if (duration <= 0) {
            outerMatrix.set(matrix);
            applyMatrix();
            return;
        }
        final float[] start = new float[9];
        final float[] end = new float[9];
        outerMatrix.getValues(start);
        matrix.getValues(end);
        matrixAnimator = ValueAnimator.ofFloat(0f, 1f);
        matrixAnimator.setDuration(duration);
        matrixAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            float[] values = new float[9];
            for (int i = 0; i < 9; i++) {
                // All nine values move linearly, e.g. scale 1 to 2 and x translation 0 to -100
                // give 1.5 and -50 halfway.
                values[i] = start[i] + (end[i] - start[i]) * f;
            }
            outerMatrix.setValues(values);
            applyMatrix();
        });
        matrixAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event; the gesture detector is called before the OR so it is
        // never skipped.
        boolean handled = scaleGestureDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        // Snaps back to the fit after any lift that leaves the picture smaller than the fit.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getOuterScale() < 1f) {
            outerMatrixTo(new Matrix(), 200);
        }
        // The framework handling runs only when neither detector took the event.
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            // Saving before clipping keeps the clip from reaching later drawing on the same
            // canvas.
            canvas.save();
            canvas.clipRect(mask);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    public static class MathUtils {

        /**
         * Where content of srcWidth x srcHeight lands inside container under scaleType (FIT_XY,
         * CENTER, CENTER_CROP, CENTER_INSIDE, FIT_START, FIT_END; anything else counts as
         * FIT_CENTER); written into result.
         */
        public static void calculateScaledRectInContainer(RectF container, float srcWidth, float srcHeight, ScaleType scaleType, RectF result) {
            // Early returns leave result as it was; only non-zero source sizes reach the scaling.
            if (container == null || result == null || srcWidth == 0 || srcHeight == 0) {
                return;
            }
            if (scaleType == null) {
                scaleType = ScaleType.FIT_CENTER;
            }
            result.setEmpty();
            float containerWidth = container.width();
            float containerHeight = container.height();
            float scale;
            switch (scaleType) {
                case FIT_XY:
                    result.set(container);
                    return;
                case CENTER:
                    scale = 1f;
                    break;
                case CENTER_CROP:
                    scale = Math.max(containerWidth / srcWidth, containerHeight / srcHeight);
                    break;
                case CENTER_INSIDE:
                    // Never enlarges, e.g. a 200x100 source in a 1000x500 container stays 200x100,
                    // while FIT_CENTER would make it 1000x500.
                    scale = Math.min(1f, Math.min(containerWidth / srcWidth, containerHeight / srcHeight));
                    break;
                default:
                    // Also covers FIT_START, FIT_END and MATRIX; those differ only in placement
                    // below.
                    scale = Math.min(containerWidth / srcWidth, containerHeight / srcHeight);
                    break;
            }
            float width = srcWidth * scale;
            float height = srcHeight * scale;
            if (scaleType == ScaleType.FIT_START) {
                result.set(container.left, container.top, container.left + width, container.top + height);
            } else if (scaleType == ScaleType.FIT_END) {
                result.set(container.right - width, container.bottom - height, container.right, container.bottom);
            } else {
                // Centres the scaled size on the container, which may put it partly outside when
                // CENTER or CENTER_CROP makes it larger.
                float left = container.centerX() - width / 2f;
                float top = container.centerY() - height / 2f;
                result.set(left, top, left + width, top + height);
            }
        }

        /**
         * The matrix that maps rectangle from onto rectangle to (scale, then move); written into
         * result.
         */
        public static void calculateRectTranslateMatrix(RectF from, RectF to, Matrix result) {
            if (from == null || to == null || result == null) {
                return;
            }
            result.reset();
            // A zero-size source leaves the identity, since no scale maps it.
            if (from.width() == 0 || from.height() == 0) {
                return;
            }
            // Moves from's corner to the origin so the scale does not shift it, then puts it on
            // to's corner; e.g. (0,0,2000,1000) to (0,690,1080,1230) gives scale 0.54 and y shift
            // 690.
            result.postTranslate(-from.left, -from.top);
            result.postScale(to.width() / from.width(), to.height() / from.height());
            result.postTranslate(to.left, to.top);
        }
    }
}
