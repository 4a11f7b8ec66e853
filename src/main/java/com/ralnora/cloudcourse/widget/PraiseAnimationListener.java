/*
 * Hides PraiseView's praiseAnimation view when the animation ends; the start and repeat events do
 * nothing.
 */
package com.ralnora.cloudcourse.widget;

import android.view.View;
import android.view.animation.Animation;

/**
 * 点赞飘字动画结束后把飘字隐藏
 */
public class PraiseAnimationListener implements Animation.AnimationListener {

    private final PraiseView praiseView;

    public PraiseAnimationListener(PraiseView praiseView) {
        this.praiseView = praiseView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reads the praiseAnimation field directly, so that field has to stay visible to this
        // package.
        praiseView.praiseAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
