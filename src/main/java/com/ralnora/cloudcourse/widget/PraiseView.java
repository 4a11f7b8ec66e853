/*
 * Shows a like counter made of an icon, a number label and a floating text that rises and fades
 * whenever the count changes. The layout is inflated once through the constructor chain. Every
 * count method writes the label, replays the float animation and sets the icon's selected flag.
 * praise() and unpraise() read the current count back from the label, so the label must already
 * hold a plain integer, set by setPraiseNum or praise(int).
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.util.StatusBarUtils;

public class PraiseView extends FrameLayout {

    private ImageView praiseIcon;
    private TextView praiseNum;
    TextView praiseAnimation;

    public PraiseView(Context context){
        this(context,null);
    }

    public PraiseView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public PraiseView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        initViews();
    }

    private void initViews() {
        // Passing this as root attaches the inflated children to this FrameLayout, so the
        // findViewById calls below find them; the fields stay null until this runs.
        LayoutInflater.from(getContext()).inflate(R.layout.view_praise ,this);
        praiseAnimation = (TextView)findViewById(R.id.praise_animation);
        praiseIcon = (ImageView)findViewById(R.id.praise);
        praiseNum = (TextView)findViewById(R.id.praise_num);
    }


    public void setPraiseNum(int num){
        praiseNum.setText(num+"");
    }

    public void praise(int num){
        playAnimation();
        praiseNum.setText(num+"");
        setPraisedState(true);
    }

    public void praise(){
        // Integer.valueOf throws NumberFormatException if the label does not hold an integer.
        int oldNum = Integer.valueOf(praiseNum.getText().toString());
        // No bound is applied, so "12" becomes "13".
        int newNum = oldNum + 1;
        playAnimation();
        praiseNum.setText(newNum + "");
        setPraisedState(true);
    }

    //给定一个数字 复位
    public void resetPraiseNum(int num){
        playAnimation();
        praiseNum.setText(num+"");
        setPraisedState(false);
    }

    public void unpraise(){
        int oldNum = Integer.valueOf(praiseNum.getText().toString());
        // Nothing stops the count going below zero, so "0" becomes "-1".
        int newNum = oldNum - 1;
        playAnimation();
        praiseNum.setText(newNum+"");
        setPraisedState(false);
    }

    private void setPraisedState(Boolean selected){
        praiseIcon.setSelected(selected);
    }

    private void playAnimation(){
        // The floating text is made visible on every play; nothing in this method hides it again.
        praiseAnimation.setVisibility(VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);

        // Offsets are raw pixels, not dp, moving from 30 to 60 pixels above the resting position
        // over 700 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -30, -60);
        translateAnimation.setDuration(700);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300);
        // The fade starts at 400 ms and lasts 300 ms, so it ends together with the 700 ms rise.
        alphaAnimation.setStartOffset(400);

        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        praiseAnimation.startAnimation(animationSet);

        //添加动画监听
        animationSet.setAnimationListener(new PraiseAnimationListener(this));
    }

    public void setIconSize(int size){
        // The cast assumes the icon's parent in view_praise is a LinearLayout, otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams params =(LinearLayout.LayoutParams) praiseIcon.getLayoutParams();
        // size is passed through StatusBarUtils.dpToPx, and the same value sets both sides, so the
        // icon stays square.
        params.width = StatusBarUtils.dpToPx(size,getContext());
        params.height = StatusBarUtils.dpToPx(size, getContext());
        praiseIcon.setLayoutParams(params);
    }

}
