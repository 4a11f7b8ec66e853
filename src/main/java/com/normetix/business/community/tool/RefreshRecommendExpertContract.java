/*
 * Callbacks for refreshing the recommended-expert list and for reporting subscribed ids, plus the
 * inherited subscribe-result callback.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface RefreshRecommendExpertContract extends SubscribeSNSUserContract {
    void refreshExpertListSuccess(List<CommunityUserViewModel> expertList);

    void refreshExpertListFailed(String message);

    void getSubscribeStatusSuccess(List<Integer> idList);
}
