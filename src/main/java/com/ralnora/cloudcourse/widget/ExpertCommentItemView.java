/*
 * LinearLayout whose constructors all chain to the three-argument one with null attributes and a
 * zero default style; onFinishInflate hands control to initViews once XML inflation has added the
 * children.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpertCommentItemView extends LinearLayout {

    public ExpertCommentItemView(Context context) {
        this(context, null);
    }

    public ExpertCommentItemView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ExpertCommentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {

    }
}
