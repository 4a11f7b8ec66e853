/*
 * Binds a teacher row in the item_community_user layout from an expert view model: avatar image,
 * name, and the major as the title.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassTeacherAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {
    public ClassTeacherAdapter() {
        super(R.layout.item_community_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, CourseExpertViewModel courseExpertViewModel) {
        baseViewHolder.setUrlImage(R.id.img_user_avatar, courseExpertViewModel.avatarUrl);
        baseViewHolder.setText(R.id.txt_user_name, courseExpertViewModel.expertName);
        // Unlike ClassExpertAdapter, this still sets an empty major and keeps the title view
        // visible.
        baseViewHolder.setText(R.id.txt_user_title, courseExpertViewModel.expertMajor);
    }
}
