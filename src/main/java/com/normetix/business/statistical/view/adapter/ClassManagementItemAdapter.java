/*
 * Binds one class-training record per row of the class management list into the
 * item_class_management layout. Each row shows the class name, training type, member count with a
 * localized label, a major name and major type joined by a dash, and a training period. The period
 * is built by formatting the begin and end values as dates and joining them with " - ".
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.Date;

/**
 * des: 班级管理
 */
public class ClassManagementItemAdapter extends BaseQuickAdapter<MyNGClassTrainingSimpleViewModel, RecyclerViewBaseViewHolder> {

    public ClassManagementItemAdapter() {
        super(R.layout.item_class_management);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder holder, MyNGClassTrainingSimpleViewModel item) {
        holder.setText(R.id.txt_class_name, item.className);
        holder.setText(R.id.txt_type, item.trainingType);
        // Only English puts a space between the number and the label, so a count of 12 reads "12 "
        // plus the label in English and "12" plus the label directly otherwise.
        String markStr = LanguageUtil.isEnglish(mContext) ? " " : "";
        holder.setText(R.id.txt_member_count, item.trainingUserCount + markStr + mContext.getResources().getString(R.string.label_normal_student_count));
        holder.setText(R.id.txt_category, item.majorName + "-" + item.majorTypeName);
        // Each time value is handed to java.util.Date, which reads a number as milliseconds since
        // the epoch, so the model must supply milliseconds rather than seconds here.
        holder.setText(R.id.txt_time, TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingBeginTime)) + " - " + TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingEndTime)));
    }
}
