// Stand-in for CircleProgressBar (com.dinuscxj.progressbar.CircleProgressBar), not served by the
// registry: a ProgressBar drawn as a ring (grey track, coloured arc for the progress) with the
// formatter's text in the middle; a null formatter draws no text.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private ProgressFormatter mProgressFormatter = new ProgressFormatter() {
        @Override
        public CharSequence format(int progress, int max) {
            return String.format("%d%%", (int) ((float) progress / (float) max * 100));
        }
    };
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The library reads its own XML attributes (colours, stroke width, text size, drawing
        // style); this stub passes attrs only to ProgressBar and fixes a 4dp ring, a grey track, a
        // green rounded arc and 14sp green text.
        float density = context.getResources().getDisplayMetrics().density;
        setIndeterminate(false);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(4 * density);
        mTrackPaint.setColor(0xFFE0E0E0);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(4 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xFF4CAF50);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(0xFF4CAF50);
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        mProgressFormatter = progressFormatter;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = mTrackPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mRect, 0, 360, false, mTrackPaint);
        int max = getMax();
        float sweep = max > 0 ? 360f * getProgress() / max : 0;
        canvas.drawArc(mRect, -90, sweep, false, mProgressPaint);
        if (mProgressFormatter != null) {
            CharSequence text = mProgressFormatter.format(getProgress(), max);
            if (text != null) {
                Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
                canvas.drawText(text.toString(), cx, cy - (metrics.ascent + metrics.descent) / 2, mTextPaint);
            }
        }
    }
}
