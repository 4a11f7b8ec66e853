/*
 * Sets the button tint once in the constructor to a single colour read from colorPrimary, so
 * checked and unchecked states share it. The shorter constructors pass the AppCompat checkbox
 * style down so that themed attributes still apply.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box of the agreement rows, in the app's primary colour.
 */
public class NormetixCheckBox extends AppCompatCheckBox {

    public NormetixCheckBox(Context context) {
        this(context, null);
    }

    public NormetixCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public NormetixCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonTintList(android.content.res.ColorStateList.valueOf(context.getResources().getColor(com.normetix.common.R.color.colorPrimary)));
    }
}
