/*
 * Callbacks through which the fragment receives presenter results. The two-list
 * receiveMainPageData replaces the feed and headers after a refresh, while the one-list form
 * appends a later page.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IndustrySectionPageViewModel;

import java.util.HashMap;
import java.util.List;

public interface CommunityMainView  extends BaseView {
    void receiveMainPageData(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels);

    void updateLikeStatus(HashMap<String, Integer> threadIdAndLikeStatus);

    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> dataList);

    void receiveArticleListForExternalInterface(List<CommunityArticleRecyclerViewModel> articleRecyclerViewModelList);

    void receiveFailedForExternalInterface();

    void receiveMainPageData(List<IndustrySectionPageViewModel> industrySectionPageViewModels, List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels);

    /**
     * noMoreData and receiveDataError also re-enable pull-to-refresh after a load.
     */
    void noMoreData();

    void receiveDataError(String errorMsg);
}
