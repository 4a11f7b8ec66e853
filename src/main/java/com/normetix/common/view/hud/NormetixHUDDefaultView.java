/*
 * Content view for the credit-style HUD: it inflates a layout with an icon, a message and an extra
 * value, fills the texts from a NormetixHUDInfoViewModel, and animates the icon and extra value.
 * NormetixInfoHUD calls show after its own in animation ends and dismiss before starting its out
 * animation.
 */
package com.normetix.common.view.hud;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

/**
 * The content view of NormetixInfoHUD. A subclass that overrides initViews leaves the fields here
 * null, so it must also override setHUDInfo, show and dismiss.
 */
public class NormetixHUDDefaultView extends LinearLayout {
    /**
     * NormetixInfoHUD also waits this many ms before starting its own out animation.
     */
    public static final long outAnimationDuraion = 150;
    private ImageView iconView;
    private TextView txtMessage;
    private TextView txtExtendInfo;

    public NormetixHUDDefaultView(Context context) {
        super(context);
        initViews();
    }

    /**
     * This runs inside the constructor, before subclass field initializers are applied; see
     * NormetixToastView.
     */
    protected void initViews() {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_user_credit_bean_hud, this, true);
        iconView = findViewById(R.id.img_bean);
        txtMessage = findViewById(R.id.txt_message);
        txtExtendInfo = findViewById(R.id.txt_extend_value);
    }


    public void setHUDInfo(NormetixHUDInfoViewModel model) {
        this.txtMessage.setText(model.message);
        this.txtExtendInfo.setText(model.extendInfo);
    }

    /**
     * 开始显示动画
     */
    public void show() {
        // Springs the icon and extra value from whatever offset they hold back to a translationY
        // of 0, with low stiffness and low-bouncy damping so they overshoot slightly before
        // settling.
        SpringAnimation animation = new SpringAnimation(iconView, SpringAnimation.TRANSLATION_Y, 0);
        animation.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        animation.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY);//弹性比例

        SpringAnimation animationText = new SpringAnimation(txtExtendInfo, SpringAnimation.TRANSLATION_Y, 0);
        animationText.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        animationText.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY);//弹性比例

        animation.start();
        animationText.start();
    }

    public void dismiss() {
        // Both views slide up by 44 dp converted to pixels, each in its own one-animator set; the
        // sets start back to back, so both run together for outAnimationDuraion ms.
        ObjectAnimator animator1 = ViewPropertyObjectAnimator.animate(iconView).translationY(-UIUtil.dip2pixel(getContext(), 44)).get();
        AnimatorSet set1 = new AnimatorSet();
        set1.playTogether(animator1);
        set1.setDuration(outAnimationDuraion);
        set1.start();

        ObjectAnimator animator2 = ViewPropertyObjectAnimator.animate(txtExtendInfo).translationY(-UIUtil.dip2pixel(getContext(), 44)).get();
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(animator2);
        set2.setDuration(outAnimationDuraion);
        set2.start();
    }
}
