package com.normetix.common.view.hud;

import android.view.Gravity;

import com.normetix.common.R;

/**
 * The show and hide animations of a HUD by where it sits: it slides in from (and out to) the top
 * or the bottom edge, and fades in and out in the centre.
 */
public class NormetixHUDAnimateUtil {

    public static int getInAnimationResource(int gravity) {
        switch (gravity) {
            case Gravity.TOP:
                return R.anim.view_top_slide_in;
            case Gravity.BOTTOM:
                return R.anim.bottom_dialog_enter;
            default:
                return R.anim.view_center_fade_in;
        }
    }

    public static int getOutAnimationResource(int gravity) {
        switch (gravity) {
            case Gravity.TOP:
                return R.anim.view_top_slide_out;
            case Gravity.BOTTOM:
                return R.anim.bottom_dialog_exit;
            default:
                return R.anim.view_center_fade_out;
        }
    }
}
