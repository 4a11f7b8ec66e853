/*
 * Adapts the subscribe refresh contract to a comment detail activity. Only the subscribe result is
 * forwarded, turned into a boolean; the expert list refresh and subscribe status list callbacks
 * are left empty.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;

import java.util.List;

class CommonCommentDetailActivitySubscribeCallback implements RefreshRecommendExpertContract {
    final CommonCommentDetailActivity activity;

    CommonCommentDetailActivitySubscribeCallback(CommonCommentDetailActivity activity) {
       this.activity = activity;
    }

    @Override
    public void subscribeUserSuccess(int subscribeStatus) {
        // A status of 1 maps to subscribed; any other value, 0 included, maps to not subscribed.
        this.activity.getUserSubscribeStatusSuccess(subscribeStatus == 1);
    }

    @Override
    public void refreshExpertListSuccess(List<CommunityUserViewModel> modelList) {
    }

    @Override
    public void refreshExpertListFailed(String msg) {
    }

    @Override
    public void getSubscribeStatusSuccess(List<Integer> list) {
    }
}
