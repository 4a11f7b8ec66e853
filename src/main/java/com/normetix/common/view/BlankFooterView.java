/*
 * Inflates the blank footer layout into itself and adds no behaviour; all constructors funnel into
 * the three-argument one, so XML and code creation give the same content.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.normetix.common.R;

public class BlankFooterView extends RelativeLayout {

    public BlankFooterView(Context context) {
        this(context, null);
    }

    public BlankFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlankFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_blank_footer, this);
    }
}
