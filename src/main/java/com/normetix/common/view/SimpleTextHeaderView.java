/*
 * Header view that inflates a layout with a title text and a more icon into itself. Every
 * constructor path ends in init, so the child views exist before a title or the icon's visibility
 * is set.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.common.R;

public class SimpleTextHeaderView extends FrameLayout {

    private TextView txtHeader;

    public SimpleTextHeaderView(Context context) {
        this(context, null, 0);
    }

    public SimpleTextHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTextHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SimpleTextHeaderView(Context context, String title) {
        this(context, null, 0);
        // txtHeader is already bound here because the delegated constructor ran init first.
        this.txtHeader.setText(title);
    }

    public SimpleTextHeaderView(Context context, String title, Boolean showMore) {
        // showMore is unboxed, so passing a null Boolean throws. False uses INVISIBLE, which keeps
        // the icon's space in the header.
        this(context, title);
        ((ImageView) findViewById(R.id.img_more)).setVisibility(showMore ? View.VISIBLE : View.INVISIBLE);
    }

    private void init() {
        inflate(getContext(), R.layout.item_simple_text_header, this);
        txtHeader = (TextView) findViewById(R.id.txt_header_title);
    }
}
