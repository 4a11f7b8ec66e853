// Stand-in for SplitEditTextView (com.al.open.SplitEditTextView), not served by the registry: a code
// field of 6 digits drawn as 6 boxes, one character in each.
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditTextView extends AppCompatEditText {

    private static final int CONTENT_NUMBER = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mSpace;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to AppCompatEditText: the library reads its own attributes such as box
     * count and colours, while this stub always draws 6 boxes with 8dp gaps and grey 1dp borders.
     */
    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mSpace = 8 * density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(1 * density);
        mBorderPaint.setColor(0xFF999999);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.BLACK);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CONTENT_NUMBER)});
        setCursorVisible(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float boxWidth = (getWidth() - mSpace * (CONTENT_NUMBER - 1)) / CONTENT_NUMBER;
        float boxHeight = getHeight();
        float stroke = mBorderPaint.getStrokeWidth() / 2;
        mTextPaint.setTextSize(getTextSize());
        CharSequence text = getText() == null ? "" : getText();
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (int i = 0; i < CONTENT_NUMBER; i++) {
            float left = i * (boxWidth + mSpace);
            mRect.set(left + stroke, stroke, left + boxWidth - stroke, boxHeight - stroke);
            canvas.drawRect(mRect, mBorderPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), mRect.centerX(),
                        mRect.centerY() - (metrics.ascent + metrics.descent) / 2, mTextPaint);
            }
        }
    }
}
