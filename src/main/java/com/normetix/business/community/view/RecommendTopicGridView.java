/*
 * A five-slot image grid for recommended topics. loadTopicData fills the slots in a fixed order
 * from a list of grid items, loading each icon and making a tap open that topic. Each item's
 * parameter string is parsed as the integer topic id that showTopicDetailView routes with.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.databinding.ItemCommunityRecommendSpecialBinding;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class RecommendTopicGridView extends LinearLayout {
    /**
     * Binding for the inflated layout, attached at construction; all five image slots are reached
     * through it.
     */
    private ItemCommunityRecommendSpecialBinding viewBinding;

    public RecommendTopicGridView(Context context) {
        this(context, null);
    }

    public RecommendTopicGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendTopicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot true makes this LinearLayout the parent of the inflated content.
        viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout.item_community_recommend_special, this, true
        );
    }

    public void loadTopicData(List<CommonGridItem> list) {
        // When the list has no elements, no image is loaded and no listener is set.
        if(!Utility.listHasElement(list)) {
            return;
        }

        // Slots fill in order: left, middle top, middle bottom, right top, right bottom. A list of
        // 3 fills the first three and leaves both right slots as they were, and items past the
        // fifth are ignored.
        int listSize = list.size();
        ImageUtil.showImage(getContext(), viewBinding.imgSpecialLeft, list.get(0).getIconUrl());
        viewBinding.imgSpecialLeft.setOnClickListener((View v) -> {
            // The id is parsed on tap, not on load, so a non-numeric parameter throws
            // NumberFormatException only when the image is clicked.
            showTopicDetailView(Integer.parseInt(list.get(0).getParameter()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        if(listSize > 1) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialMiddleTop, list.get(1).getIconUrl());
            viewBinding.imgSpecialMiddleTop.setOnClickListener((View v) -> {
                showTopicDetailView(Integer.parseInt(list.get(1).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if(listSize > 2) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialMiddleBottom, list.get(2).getIconUrl());
            viewBinding.imgSpecialMiddleBottom.setOnClickListener((View v) -> {
                showTopicDetailView(Integer.parseInt(list.get(2).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if(listSize > 3) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialRightTop, list.get(3).getIconUrl());
            viewBinding.imgSpecialRightTop.setOnClickListener((View v) -> {
                showTopicDetailView(Integer.parseInt(list.get(3).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if(listSize > 4) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialRightBottom, list.get(4).getIconUrl());
            viewBinding.imgSpecialRightBottom.setOnClickListener((View v) -> {
                showTopicDetailView(Integer.parseInt(list.get(4).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Routes to the special detail page with the topic id boxed as an Integer under extra_id.
     */
    private void showTopicDetailView(int topicId) {
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("extra_id", topicId);
        LPRouter.go(getContext(), "community_special_detail", extraData);
    }
}
