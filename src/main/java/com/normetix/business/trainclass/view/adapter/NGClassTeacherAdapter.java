/*
 * Fills a teacher row with the expert's name, major, title and avatar from a course expert view
 * model.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NGClassTeacherAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {

    public NGClassTeacherAdapter() {
        super(R.layout.item_recycle_class_teacher);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExpertViewModel item) {
        helper.setText(R.id.txt_teacher_name, item.expertName);
        helper.setText(R.id.txt_teacher_major, item.expertMajor);
        // The view with the score id shows the expert's title.
        helper.setText(R.id.txt_teacher_score, item.expertTitle);
        //头像
        helper.setUrlAvatar(R.id.img_teacher_avadar, item.avatarUrl);
    }
}
