package com.normetix.common.view.xrichtext;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * An image in text that reacts to a tap (through ClickableMovementMethod).
 */
public abstract class ClickableImageSpan extends ImageSpan {

    public ClickableImageSpan(Drawable drawable) {
        super(drawable);
    }

    public ClickableImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    /**
     * Called by ClickableMovementMethod on finger up over the image's characters, not on down.
     */
    public abstract void onClick(View widget);
}
