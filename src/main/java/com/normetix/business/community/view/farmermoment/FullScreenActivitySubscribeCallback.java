/*
 * Reacts to a subscribe or unsubscribe result for the author shown on the full-screen page, and
 * only subscribeUserSuccess does any work. A status of 1 counts as subscribed and any other value
 * as not. That flag is stored on the view model, shown on the title button and passed to
 * UserSubscribeDispatchTool together with the author's userID.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.common.view.lpvd.component.TitleViewComponent;

import java.util.List;

class FullScreenActivitySubscribeCallback implements RefreshRecommendExpertContract {
    final FullScreenActivity fullScreenActivity;
    final TitleViewComponent titleView;

    FullScreenActivitySubscribeCallback(FullScreenActivity fullScreenActivity, TitleViewComponent titleView) {
        this.fullScreenActivity = fullScreenActivity;
        this.titleView = titleView;
    }

    public void refreshExpertListSuccess(List<CommunityUserViewModel> userList) {
    }

    public void refreshExpertListFailed(String msg) {
    }

    public void subscribeUserSuccess(int status) {
        this.fullScreenActivity.viewModel.hasSubscribed = status == 1;
        this.titleView.setBtnSubscribeStatus(status == 1);
        UserSubscribeDispatchTool.getInstance().handleSubscribe(this.fullScreenActivity.viewModel.userID, status == 1);
    }

    public void getSubscribeStatusSuccess(List<Integer> list) {
    }
}
