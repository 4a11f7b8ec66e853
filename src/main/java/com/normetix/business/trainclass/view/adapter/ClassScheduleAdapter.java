/*
 * Binds one schedule row by copying the course name, teacher, time, month and day strings from the
 * view model into the item_ngclass_schedule cells.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassScheduleAdapter extends BaseQuickAdapter<ClassScheduleViewModel, RecyclerViewBaseViewHolder> {
    public ClassScheduleAdapter() {
        super(R.layout.item_ngclass_schedule);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, ClassScheduleViewModel scheduleViewModel) {
        baseViewHolder.setText(R.id.txt_course_name, scheduleViewModel.courseName);
        baseViewHolder.setText(R.id.txt_course_teacher_name, scheduleViewModel.courseTeacherName);
        baseViewHolder.setText(R.id.txt_course_time, scheduleViewModel.courseTime);
        // Month and day come as separate ready-made strings; the adapter does no date parsing or
        // formatting of its own.
        baseViewHolder.setText(R.id.txt_month, scheduleViewModel.monthValue);
        baseViewHolder.setText(R.id.txt_day, scheduleViewModel.dayValue);
    }
}
