/*
 * Shows a like count beside an icon inflated from a layout resource, with a floating text that
 * rises and fades each time the count changes through praise or unPraise. The int overloads set a
 * given count, while the no-argument ones parse the shown text and add or subtract one; both
 * restart the animation and set the icon's selected state, true for praise and false for unPraise.
 * setPraiseNum changes only the text, with no animation or state change.
 */
package com.normetix.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

public class PraiseView extends FrameLayout {

    TextView praiseAnimation;
    ImageView praise;
    TextView praiseNum;



    public PraiseView(@NonNull Context context) {
        this(context, null);
    }

    public PraiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_praise_news, this);
        praiseAnimation = findViewById(R.id.txt_praise_animation);
        praise = findViewById(R.id.img_praise);
        praiseNum = findViewById(R.id.txt_praise_num);
    }

    public void setPraiseNum(int num) {
        praiseNum.setText(num + "");
    }

    public void praise(int num) {
        startAnimation();
        praiseNum.setText(num+ "");
        setPraiseStatu(true);
    }

    public void praise() {
        if (!TextUtils.isEmpty(praiseNum.getText().toString())) {
            // The shown text must be a decimal integer, since Integer.valueOf throws
            // NumberFormatException otherwise; for text "12" the new count is 13.
            int num = Integer.valueOf(praiseNum.getText().toString()) + 1;
            startAnimation();
            praiseNum.setText(num + "");
            setPraiseStatu(true);
        }
    }

    public void unPraise(int num) {
        startAnimation();
        praiseNum.setText(num + "");
        setPraiseStatu(false);
    }

    public void unPraise() {
        // As in praise(), an empty count is skipped silently, and the count
        // can go below zero.
        if (!TextUtils.isEmpty(praiseNum.getText().toString())) {
            int num = Integer.valueOf(praiseNum.getText().toString()) - 1;
            startAnimation();
            praiseNum.setText(num + "");
            setPraiseStatu(false);
        }
    }

    public void setPraiseStatu(Boolean isPraise) {
        praise.setSelected(isPraise);
    }

    private void startAnimation() {
        praiseAnimation.setVisibility(View.VISIBLE);
        // The translation and fade run together: the text moves from 30 to 60 pixels above its
        // place over 700 ms, while the fade waits 400 ms and lasts 300 ms, so it becomes fully
        // transparent just as the movement ends.
        AnimationSet animationSet = new AnimationSet(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -30, -60);
        translateAnimation.setDuration(700);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300);
        alphaAnimation.setStartOffset(400);

        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        praiseAnimation.startAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The set does not fill after, so the text would return to full opacity once the
                // animation ends; hiding it here keeps it off screen.
                praiseAnimation.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }
    public void setIconSize(int size){
        // The cast requires the icon's parent in the layout to be a LinearLayout; size goes
        // through UIUtil.dip2pixel and becomes both width and height, keeping the icon square.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) praise.getLayoutParams();
        layoutParams.width = UIUtil.dip2pixel(getContext(),size);
        layoutParams.height = UIUtil.dip2pixel(getContext(),size);
        praise.setLayoutParams(layoutParams);
    }

}
