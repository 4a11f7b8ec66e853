/*
 * Shows one of two drawables in a centered ImageView according to a liked flag that is read from
 * XML and changed only through setLiked. Taps never toggle the flag; when the button is enabled
 * they only call the listener's onItemClick. setLiked fires liked or unLiked only on an actual
 * change, and performAnimation plays a scale bounce independent of the state.
 */
package com.normetix.common.view.likebutton;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normetix.common.R;

/**
 * A like icon: like_drawable when liked, unlike_drawable when not. A tap tells the
 * OnLikeListener (onItemClick); the state changes through setLiked, which also tells the
 * listener (liked / unLiked) when the state turns.
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {
    private final ImageView icon;
    private Drawable likeDrawable;
    private Drawable unLikeDrawable;
    private boolean isChecked;
    /**
     * Checked in onClick; the is_enabled attribute sets it without calling setEnabled, so the view
     * stays clickable while its taps are ignored.
     */
    private boolean isEnabled = true;
    private OnLikeListener likeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new ImageView(context);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LikeButton, defStyleAttr, 0);
        likeDrawable = array.getDrawable(R.styleable.LikeButton_like_drawable);
        unLikeDrawable = array.getDrawable(R.styleable.LikeButton_unlike_drawable);
        // Without icon_size the icon fills the button.
        int iconSize = array.getDimensionPixelSize(R.styleable.LikeButton_icon_size, LayoutParams.MATCH_PARENT);
        isEnabled = array.getBoolean(R.styleable.LikeButton_is_enabled, true);
        boolean liked = array.getBoolean(R.styleable.LikeButton_liked, false);
        array.recycle();
        addView(icon, new LayoutParams(iconSize, iconSize, Gravity.CENTER));
        // The listener is still null here, so the initial state never fires liked or unLiked, yet
        // the drawable is applied even when liked is false.
        setLiked(liked);
        setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setLiked(boolean status) {
        // Setting the same state again only refreshes the drawable; e.g. calling setLiked(true)
        // twice fires liked once.
        boolean changed = isChecked != status;
        isChecked = status;
        icon.setImageDrawable(isChecked ? likeDrawable : unLikeDrawable);
        if (changed && likeListener != null) {
            if (isChecked) {
                likeListener.liked(this);
            } else {
                likeListener.unLiked(this);
            }
        }
    }

    public boolean isLiked() {
        return isChecked;
    }



    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        isEnabled = enabled;
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled) {
            return;
        }
        if (likeListener != null) {
            likeListener.onItemClick();
        }
    }

    /**
     * Plays the bounce of the icon without changing the state.
     */
    public void performAnimation() {
        // Any running property animation is cancelled and the scale reset to 0.6 so repeated calls
        // restart from the same point; the overshoot tension of 4 carries the icon past full size
        // before it settles at 1 after 350 ms.
        icon.animate().cancel();
        icon.setScaleX(0.6f);
        icon.setScaleY(0.6f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, View.SCALE_X, 0.6f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, View.SCALE_Y, 0.6f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(350);
        animatorSet.setInterpolator(new OvershootInterpolator(4f));
        animatorSet.start();
    }
}
