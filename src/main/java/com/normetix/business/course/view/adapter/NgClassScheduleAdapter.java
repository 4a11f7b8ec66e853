/*
 * Binds schedule entries to rows of three text fields, time, content and teacher name, each copied
 * straight from the model with no formatting or null handling in this adapter.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgClassScheduleAdapter extends BaseQuickAdapter<NgClassScheduleItemViewModel, RecyclerViewBaseViewHolder> {
    public NgClassScheduleAdapter() {
        super(R.layout.item_ng_class_schedule);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgClassScheduleItemViewModel item) {
        helper.setText(R.id.time, item.time);
        helper.setText(R.id.content, item.content);
        helper.setText(R.id.teacher, item.teacherName);
    }
}
