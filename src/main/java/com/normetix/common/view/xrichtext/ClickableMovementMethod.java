/*
 * onTouchEvent maps a press or release to a character offset in the text layout and looks for
 * spans there. A ClickableSpan is selected on the press and clicked on the release; a
 * ClickableImageSpan is clicked on the release. Both cases consume the event. Elsewhere any
 * selection is cleared and LinkMovementMethod handles the event. getInstance hands out one shared
 * instance.
 */
package com.normetix.common.view.xrichtext;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that also delivers taps on ClickableImageSpan pictures.
 */
public class ClickableMovementMethod extends LinkMovementMethod {
    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Touch coordinates become layout coordinates, padding taken off and scroll added: x
            // 120 with 16 px padding and a scroll of 40 gives 144.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            ClickableImageSpan[] images = buffer.getSpans(offset, offset, ClickableImageSpan.class);
            // A link wins over a picture at the same offset.
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                }
                return true;
            } else if (images.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    images[0].onClick(widget);
                }
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
