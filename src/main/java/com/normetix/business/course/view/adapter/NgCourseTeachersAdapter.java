/*
 * Binds the teachers of a course into a list, showing each teacher's avatar, nickname and title.
 */
package com.normetix.business.course.view.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class NgCourseTeachersAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public NgCourseTeachersAdapter() {
        super(R.layout.item_ng_course_teachers_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        // Only the row at adapter position 0 gets a 12dp top margin, which leaves a gap above the
        // first teacher. The root view must be a RelativeLayout whose layout params are
        // RecyclerView.LayoutParams, or either cast throws.
        if (helper.getAdapterPosition() == 0) {
            RelativeLayout view = (RelativeLayout) helper.getView(R.id.rlayout_root);
            RecyclerView.LayoutParams layoutParams =  (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ValueUtil.dp2px(mContext, 12);
            view.setLayoutParams(layoutParams);
        }
        helper.setUrlAvatar(R.id.image, item.smallAvatar);
        helper.setText(R.id.txt_name, item.nickname);
        helper.setText(R.id.txt_title, item.title);
    }
}
