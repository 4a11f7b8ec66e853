/*
 * Sizes and draws a clickable picture span so that its vertical middle lines up with the middle of
 * the font's ascent-to-descent box, not with the baseline. getSize widens the line metrics to fit
 * the picture around that middle, and draw shifts the canvas by the same amount before painting.
 */
package com.normetix.common.view.xrichtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A tappable picture in text (for example a topic label drawn as a sticker), centred on the
 * line's text instead of sitting on its baseline.
 */
public abstract class StickerSpan extends ClickableImageSpan {

    public StickerSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        // fm is null when only the width is wanted, and then the line metrics stay untouched.
        // Example: ascent -30 and descent 10 give fontHeight 40 and centerY -10, so a 60-high
        // picture sets ascent and top to -40, and descent and bottom to 20.
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            int drawableHeight = drawable.getBounds().height();
            int centerY = fontMetrics.ascent + fontHeight / 2;
            fm.ascent = centerY - drawableHeight / 2;
            fm.top = fm.ascent;
            fm.descent = centerY + drawableHeight / 2;
            fm.bottom = fm.descent;
        }
        // The width is the right edge of the bounds, so a left offset in the bounds adds space
        // before the picture.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore keep the translate from moving anything drawn after this span.
        canvas.save();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // y is the baseline. y + descent - fontHeight / 2 is the text middle (10 - 20 = -10 above
        // the baseline in the example), and subtracting half the picture height gives its top
        // edge, the same place getSize reserved.
        int transY = y + fontMetrics.descent - (fontMetrics.descent - fontMetrics.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
