/*
 * FrameLayout that shows a small looping frame animation centered in itself. Each constructor ends
 * in initLoadingImage, which builds an ImageView from the loading_anim drawable and passes 20
 * through StatusBarUtils.dip2px for both sides. It then starts the animation and adds the image as
 * the only child.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.utils.StatusBarUtils;

public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLoadingImage();
    }

    private void initLoadingImage() {
        ImageView loading = new ImageView(getContext());
        loading.setImageResource(R.drawable.loading_anim);
        LayoutParams layoutParams = new LayoutParams(StatusBarUtils.dip2px(20, getContext()),
                StatusBarUtils.dip2px(20, getContext()));
        layoutParams.gravity = Gravity.CENTER;
        loading.setLayoutParams(layoutParams);
        // The cast requires loading_anim to be an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        AnimationDrawable anim = (AnimationDrawable) loading.getDrawable();
        anim.start();
        addView(loading);
    }
}
