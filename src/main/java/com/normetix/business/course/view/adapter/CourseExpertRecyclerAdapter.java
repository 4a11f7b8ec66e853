/*
 * Fills one expert row with the teacher's avatar, nickname and title, and hides the title view
 * when the title is empty.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

public class CourseExpertRecyclerAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public CourseExpertRecyclerAdapter() {
        super(R.layout.item_recycler_course_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        CircleImageView imageViewAvatar = helper.getView(R.id.img_teacher_avadar);
        // Loads mediumAvatar into the round avatar view through ImageUtil, using the adapter's
        // context.
        ImageUtil.showUserAvatar(mContext, imageViewAvatar, item.mediumAvatar);
        helper.setText(R.id.txt_teacher_name, item.nickname);
        helper.setText(R.id.txt_teacher_major, item.title);
        // The view is hidden when the title is empty and shown otherwise, so a recycled
        // row always gets the right visibility.
        helper.setGone(R.id.txt_teacher_major, !TextUtils.isEmpty(item.title));
    }

}
