/*
 * Finishes closing NewsDetailActivity2's share panel once its hide animation ends. It hides the
 * panel and the blur overlay and re-enables the scroll view.
 */
package com.ralnora.cloudcourse.activity;

import android.view.View;
import android.view.animation.Animation;

/**
 * 分享面板收起动画结束后隐藏面板和遮罩, 文章恢复可滚动
 */
public class ShareHideAnimationListener implements Animation.AnimationListener {

    private final NewsDetailActivity2 activity;

    public ShareHideAnimationListener(NewsDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Done at the end, not the start, so the panel stays visible while it animates out.
        activity.shareLayout.setVisibility(View.GONE);
        activity.blurView.setVisibility(View.GONE);
        activity.scrollView.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
