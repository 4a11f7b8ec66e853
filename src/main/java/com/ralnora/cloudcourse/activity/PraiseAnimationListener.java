/*
 * Drives the header-image width during a ValueAnimator. On each frame it interpolates linearly
 * between a start width and an end width, then reapplies the layout params to
 * NewsDetailActivity2's image view.
 */
package com.ralnora.cloudcourse.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * 头图展开动画: 宽度从初始宽度渐变到屏幕宽度
 */
public class PraiseAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    private final NewsDetailActivity2 activity;
    private final ViewGroup.LayoutParams layoutParams;
    private final float initWidth;
    private final float finalWidth;

    public PraiseAnimationListener(NewsDetailActivity2 activity, ViewGroup.LayoutParams layoutParams,
                                   float initWidth, float finalWidth) {
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.initWidth = initWidth;
        this.finalWidth = finalWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, read here as a fraction from 0 to 1. For
        // example, widths 300 to 1080 at 0.5 give 300 + 780 × 0.5 = 690.
        float fraction = (Float) animation.getAnimatedValue();
        layoutParams.width = (int) (initWidth + (finalWidth - initWidth) * fraction);
        // Setting the params again requests a relayout; changing the width field alone would not.
        activity.imageView.setLayoutParams(layoutParams);
    }
}
