/*
 * Binds an expert row: a circular avatar loaded through ImageUtil, the name, and a major line that
 * is hidden when empty. The avatar view in item_recycler_course_expert must be a CircleImageView
 * for the cast to succeed.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

public class ClassExpertAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {
    public ClassExpertAdapter() {
        super(R.layout.item_recycler_course_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, CourseExpertViewModel courseExpertViewModel) {
        CircleImageView img_avadar = (CircleImageView) baseViewHolder.getView(R.id.img_teacher_avadar);
        ImageUtil.showUserAvatar(mContext, img_avadar, courseExpertViewModel.avatarUrl);
        baseViewHolder.setText(R.id.txt_teacher_name, courseExpertViewModel.expertName);
        baseViewHolder.setText(R.id.txt_teacher_major, courseExpertViewModel.expertMajor);
        // The setGone flag means visible, so an empty or null major collapses the view to GONE and
        // frees its space, while any non-empty text shows.
        baseViewHolder.setGone(R.id.txt_teacher_major, !TextUtils.isEmpty(courseExpertViewModel.expertMajor));
    }
}
