/*
 * EditText that keeps a clear icon in its right compound-drawable slot and empties its text when a
 * touch is released over that icon. Every constructor reaches initIcon, which picks and sizes the
 * icon and registers the view as its own focus and text listener. setClearIconVisible is the one
 * place that swaps the right slot, and it keeps the other three slots unchanged.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.ralnora.cloudcourse.R;

public class ClearEditText extends EditText implements
        TextWatcher, View.OnFocusChangeListener {

    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initIcon();
    }

    private void initIcon() {
        // Index 2 is the right slot, so an icon set in XML takes priority over the default
        // resource.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.icon_close_24);
        }
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set to the
        // intrinsic size here.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 触摸时触发
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is the icon's width just inside the right padding: with width 300,
                // right padding 10 and a 24 px icon, an up event with x between 266 and 290 clears
                // the text.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearIcon
                        .getIntrinsicWidth()) && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }

        // The event still reaches EditText, so focus and cursor handling happen on the same tap.
        return super.onTouchEvent(event);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(false);
        } else {
            setClearIconVisible(false);
        }

    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 当输入框内容发生变化时回调
     */

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 晃动动画
     */
    public void shake() {
        this.setAnimation(createShake(5));
    }

    public static Animation createShake(int counts) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        // The interpolator repeats the 0 to 10 px X offset counts times within the 1000 ms
        // duration, so shake() asks for five swings in one second.
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }


}
