/*
 * Animates a view's width to a target given in dp, over the requested duration, on the current
 * activity's UI thread.
 */
package com.normetix.common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.base.application.NormetixApp;

public class AnimationTool {
    public static void widthAnimation(View v, int width, long duration) {
        // Posting through NormetixApp.getCurrentActivity() lets callers on any thread start the
        // animation.
        NormetixApp.getCurrentActivity().runOnUiThread(() -> {
            ObjectAnimator anim1 = ViewPropertyObjectAnimator.animate(v)
                    .width(ValueUtil.dp2px(v.getContext(), width))
                    .get();

            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(anim1);
            animSet.setDuration(duration);
            animSet.start();
        });
    }
}
