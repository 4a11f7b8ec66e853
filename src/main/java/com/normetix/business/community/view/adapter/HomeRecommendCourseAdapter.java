/*
 * Shows recommended course images in a list, loading each item's URL into the image view and
 * giving only the last row extra right spacing.
 */
package com.normetix.business.community.view.adapter;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class HomeRecommendCourseAdapter extends BaseQuickAdapter<HomeSubjectCourseItemViewModel, RecyclerViewBaseViewHolder> {
    public HomeRecommendCourseAdapter() {
        super(R.layout.item_recommend_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, HomeSubjectCourseItemViewModel item) {
        helper.setUrlImage(R.id.img_course, item.getUrl());
        // Only the last data position gets a 16 dp right margin, e.g. with 5 courses the card at
        // position 4; the layout parameters must be a RelativeLayout type or the cast fails.
        if (helper.getLayoutPosition() == getData().size() -1) {
            CardView course = helper.getView(R.id.cardview_course);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) course.getLayoutParams();
            layoutParams.rightMargin = UIUtil.dip2pixel(mContext, 16);
            course.setLayoutParams(layoutParams);
        }
    }
}
