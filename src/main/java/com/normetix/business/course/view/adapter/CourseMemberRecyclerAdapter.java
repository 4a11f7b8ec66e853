/*
 * Shows each course member as just a round avatar loaded from mediumAvatar.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

public class CourseMemberRecyclerAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CouseMemberViewModel, RecyclerViewBaseViewHolder> {

    public CourseMemberRecyclerAdapter() {
        super(R.layout.item_recycler_course_member);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CouseMemberViewModel item) {
        // No name or other text is bound; the avatar view is the only part of the row this adapter
        // sets.
        CircleImageView imageViewAvatar = helper.getView(R.id.img_member_avadar);
        ImageUtil.showUserAvatar(mContext, imageViewAvatar, item.mediumAvatar);
    }

}
