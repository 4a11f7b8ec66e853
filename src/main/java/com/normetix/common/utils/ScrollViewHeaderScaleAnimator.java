/*
 * Enlarges a header image while the user drags down on a scroll view that is at its top, and
 * animates it back when the finger lifts. The caller forwards each touch event to
 * scaleHeaderPicture and treats a true result as the event being consumed. isHeaderScaling and
 * firstTouchPosition carry drag state from one MOVE event to the next, and an UP clears the flag.
 * replyImage returns the image to the display width and the height captured at construction.
 * setScrolledToTop gates whether a downward drag may scale at all.
 */
package com.normetix.common.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ScrollViewHeaderScaleAnimator<T extends View> {
    private float firstTouchPosition = 0.0f;
    private Boolean isHeaderScaling = false;
    private ImageView imgHeader;
    private int imageHeaderHeight = 0;
    private Boolean isTop = true;
    private Context mContext;
    private int mScrollY;
    private T scrollView;

    public ScrollViewHeaderScaleAnimator(T scrollView, ImageView imgHeader, Context context) {
        this.scrollView = scrollView;
        this.imgHeader = imgHeader;
        this.mContext = context;
        // The height captured here is the resting height: every scaled height is proportional to
        // it, and the release animation returns to it.
        this.imageHeaderHeight = imgHeader.getLayoutParams().height;
    }

    public boolean scaleHeaderPicture(MotionEvent ev) {
        ViewGroup.LayoutParams lp = this.imgHeader.getLayoutParams();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                this.isHeaderScaling = false;
                replyImage();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag may only begin scaling when the scroll view is at scroll position 0; once
                // scaling has started it continues even if getScrollY changes.
                if (this.isHeaderScaling.booleanValue() || this.scrollView.getScrollY() == 0) {
                    if (!this.isHeaderScaling.booleanValue()) {
                        // The first MOVE of a drag records the anchor, so the offset below is
                        // measured from where this drag began.
                        this.firstTouchPosition = ev.getY();
                    }
                    // Only 60% of finger travel is applied, so a 100 px pull gives an offset of
                    // 60.
                    int offset = (int) ((ev.getY() - this.firstTouchPosition) * 0.6d);
                    if (offset >= 0 && checkIsVisiable(this.mContext, this.imgHeader).booleanValue() && this.isTop.booleanValue()) {
                        this.isHeaderScaling = true;
                        // With a 1080 px display and offset 60, the width becomes 1142; the extra
                        // 2 px is also added by the release animation.
                        lp.width = UIUtil.getDisplayWidth(this.scrollView.getContext()) + offset + 2;
                        // Height keeps the resting aspect ratio using integer math: with a resting
                        // height of 600, (1080 + 60) * 600 / 1080 gives 633.
                        lp.height = ((UIUtil.getDisplayWidth(this.scrollView.getContext()) + offset) * this.imageHeaderHeight) / UIUtil.getDisplayWidth(this.scrollView.getContext());
                        this.imgHeader.setLayoutParams(lp);
                        return true;
                    }
                }
        }
        // Upward drags, drags that start below the top, and all actions other than MOVE leave the
        // event unconsumed.
        return false;
    }

    private void replyImage() {
        final ViewGroup.LayoutParams lp = this.imgHeader.getLayoutParams();
        // A negative width is a layout constant such as MATCH_PARENT rather than pixels, so the
        // display width is used as the starting width instead.
        final float w = lp.width < 0 ? UIUtil.getDisplayWidth(this.scrollView.getContext()) : this.imgHeader.getLayoutParams().width;
        final float h = this.imgHeader.getLayoutParams().height;
        final float newW = UIUtil.getDisplayWidth(this.scrollView.getContext());
        final float newH = this.imageHeaderHeight;
        // Over 200 ms the fraction runs from 0 to 1, and each size moves linearly from its current
        // value toward its resting value.
        ValueAnimator anim = ObjectAnimator.ofFloat(0.0f, 1.0f).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                lp.width = ((int) (w - ((w - newW) * fraction))) + 2;
                lp.height = (int) (h - ((h - newH) * fraction));
                ScrollViewHeaderScaleAnimator.this.imgHeader.setLayoutParams(lp);
            }
        });
        anim.start();
    }

    /**
     * Returns getLocalVisibleRect's answer, which is true when any part of the view is on screen;
     * the full-screen rect passed in is only a buffer the call overwrites.
     */
    private static Boolean checkIsVisiable(Context context, View view) {
        int screenWidth = getScreenMetrics(context).x;
        int screenHeight = getScreenMetrics(context).y;
        Rect localRect = new Rect(0, 0, screenWidth, screenHeight);
        view.getLocationInWindow(new int[2]);
        return Boolean.valueOf(view.getLocalVisibleRect(localRect));
    }

    private static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * While this is false, downward drags never scale the header, although ACTION_UP still runs
     * the release animation.
     */
    public void setScrolledToTop(Boolean isTop) {
        this.isTop = isTop;
    }
}
