/*
 * Binds each topic banner image from item.url into item_recommend_topic, for the horizontal topic
 * row built by RecommendCourseRecyclerAdapter. When the bound item is the last one in the data,
 * its card gets a 16dp right margin, so the row ends with a gap at the edge.
 */
package com.normetix.business.course.view.adapter;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class RecommendSujectCourseRecyclerAdapter extends BaseQuickAdapter<RecommendRegionBannerViewModel, RecyclerViewBaseViewHolder> {
    public RecommendSujectCourseRecyclerAdapter() {
        super(R.layout.item_recommend_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionBannerViewModel item) {
        helper.setUrlImage(R.id.img_course, item.url);

        // The layout position is compared with the data size minus one. For example, with 5 items
        // only position 4 gets the right margin.
        int position = helper.getLayoutPosition();
        int count = RecommendSujectCourseRecyclerAdapter.this.getData().size();

        if (position == count - 1) {
            CardView cardView = helper.getView(R.id.cardview_course);
            RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            int marginRight = UIUtil.dip2pixel(mContext, 16);
            cardParams.rightMargin = marginRight;
            cardView.setLayoutParams(cardParams);
        }
    }
}
