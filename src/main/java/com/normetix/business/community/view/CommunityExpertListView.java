/*
 * Screen contract for the expert list: paged user data from BaseDataView, plus a separate callback
 * for the banner carousel items.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.List;

public interface CommunityExpertListView extends BaseDataView<List<CommunityUserViewModel>> {
    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> viewModelList);
}
