/*
 * Vertical LinearLayout that inflates header_expert_detail into itself when constructed; it holds
 * no state of its own beyond the inflated children.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralnora.cloudcourse.R;

/**
 * 专家详情列表的头部: 头像、姓名、类别、简介、背景、解答数和评分
 */
public class ExpertHeaderView extends LinearLayout {

    public ExpertHeaderView(Context context) {
        this(context, null);
    }

    public ExpertHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Passing this as the root attaches the layout's views directly to this view.
        LayoutInflater.from(context).inflate(R.layout.header_expert_detail, this);
    }
}
