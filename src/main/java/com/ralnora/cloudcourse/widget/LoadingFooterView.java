/*
 * Horizontal, centred row built in code: a 20dp square ProgressBar followed by a text view 8dp to
 * its right. setState takes the text from a string resource and shows or hides the spinner, and
 * setMessage does exactly the same.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnora.cloudcourse.utils.StatusBarUtils;

/**
 * 列表底部的加载提示: 一个小圆圈加一行文字
 */
public class LoadingFooterView extends LinearLayout {

    private ProgressBar progressBar;
    private TextView messageText;

    public LoadingFooterView(Context context) {
        this(context, null);
    }

    public LoadingFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = StatusBarUtils.dip2px(20, context);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(size, size));
        messageText = new TextView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = StatusBarUtils.dip2px(8, context);
        addView(messageText, params);
    }

    /**
     * @param messageRes   提示文字
     * @param showProgress 是否显示加载圆圈
     */
    public void setState(int messageRes, boolean showProgress) {
        // messageRes must be a string resource id, because setText(int) looks it up and throws if
        // it does not exist.
        messageText.setText(messageRes);
        // GONE rather than INVISIBLE, so the text shifts over and the row stays centred while the
        // spinner is hidden.
        progressBar.setVisibility(showProgress ? VISIBLE : GONE);
    }

    public void setMessage(int messageRes, boolean showProgress) {
        setState(messageRes, showProgress);
    }
}
