/*
 * Shows a loading footer made of a spinning icon and a text that starts as the loading string.
 * Callers switch it through the setText overloads, either to a loading state where the icon can be
 * shown or to a clickable state with the icon hidden.
 */
package com.normetix.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.common.R;

public class FooterView extends RelativeLayout {
    private ImageView loading;
    private TextView text;

    public FooterView(Context context) {
        this(context, null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.inflate(getContext(), R.layout.view_footer, this);

        loading = findViewById(R.id.loading);
        // The icon turns from 0 to 360 degrees over 1000 ms; no repeat count is set, so it plays
        // one pass when the view is built.
        ObjectAnimator animator = ObjectAnimator.ofFloat(loading, "rotation", 0.0F, 180.0F, 270.0F, 360.0F);
        animator.setDuration(1000);
        animator.start();
        text = findViewById(R.id.text);
        text.setText(R.string.txt_loading);
    }


    public String getText() {
        return text.getText().toString();
    }


    /**
     * A null isShowLoading throws on unboxing. Neither Boolean overload removes a click listener
     * set earlier.
     */
    public void setText(String text,Boolean isShowLoading) {
        this.text.setText(text);
        if (isShowLoading) {
            this.loading.setVisibility(VISIBLE);
        } else {
            this.loading.setVisibility(GONE);
        }
    }

    public void setText(int txtResId,Boolean isShowLoading) {
        this.text.setText(txtResId);
        if (isShowLoading) {
            this.loading.setVisibility(VISIBLE);
        } else {
            this.loading.setVisibility(GONE);
        }
    }

    /**
     * The listener goes on the whole footer, not just the text, and stays until it is replaced.
     */
    public void setText(int textRes, OnClickListener onClickListener) {
        setOnClickListener(onClickListener);

        this.loading.setVisibility(GONE);
        this.text.setText(textRes);
    }

    public void setText(String text, OnClickListener onClickListener) {
        setOnClickListener(onClickListener);

        this.loading.setVisibility(GONE);
        this.text.setText(text);
    }
}
