/*
 * Contract for the user search screen: paged user lists through BaseDataView, plus
 * showRecommendedExperts and showRecentAtUser, which the activity shown leaves empty.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface FarmExampleUserSearchView extends BaseDataView<List<CommunityUserViewModel>> {

    void showRecommendedExperts(List<CommunityUserDetailViewModel> recommendedExperts);

    void showRecentAtUser(List<CommunityUserViewModel> recentAtUsers);
}
