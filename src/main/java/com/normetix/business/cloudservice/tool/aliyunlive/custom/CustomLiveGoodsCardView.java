/*
 * Builds a centred text label for a goods card, with a fixed background colour, a fixed caption
 * and large text. Long-press handling is attached through LongClickHelper once the look is set.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义商品卡片视图
 *
 */
public class CustomLiveGoodsCardView extends AppCompatTextView {

    public CustomLiveGoodsCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#3300ff00"));
        setGravity(Gravity.CENTER);
        setText("商品卡片视图");
        // The size is given in scaled pixels, so the text follows the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        LongClickHelper.attach(this);
    }
}
