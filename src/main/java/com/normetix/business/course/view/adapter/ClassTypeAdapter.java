/*
 * Shows each string as a class type label, coloured with the default exam-right colour unless the
 * app type selects colorPrimary.
 */
package com.normetix.business.course.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassTypeAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {
    public ClassTypeAdapter() {
        super(R.layout.item_class_type);
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(R.id.text,item);
        int color = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
        // Only the TYPE_GANSU app type switches the label colour to colorPrimary; every other type
        // keeps the default.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            color = mContext.getResources().getColor(R.color.colorPrimary);
        }
        helper.setTextColor(R.id.text,color);
    }
}
