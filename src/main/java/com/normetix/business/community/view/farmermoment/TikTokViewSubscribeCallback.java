/*
 * Receives subscribe results for the author shown in one TikTokView and broadcasts them through
 * UserSubscribeDispatchTool; the expert-list and status callbacks do nothing.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;

import java.util.List;

class TikTokViewSubscribeCallback implements RefreshRecommendExpertContract {
    final TikTokView tikTokView;

    TikTokViewSubscribeCallback(TikTokView view) {
        this.tikTokView = view;
    }

    @Override
    public void subscribeUserSuccess(int subscribeStatus) {
        UserSubscribeDispatchTool.getInstance().handleSubscribe(this.tikTokView.data.userID,subscribeStatus == 1);
    }

    @Override
    public void refreshExpertListSuccess(List<CommunityUserViewModel> dataModel) {
        
    }

    @Override
    public void refreshExpertListFailed(String exception) {
        
    }

    @Override
    public void getSubscribeStatusSuccess(List<Integer> userIdList) {

    }
}
