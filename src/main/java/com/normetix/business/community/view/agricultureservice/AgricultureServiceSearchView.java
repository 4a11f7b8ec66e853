/*
 * Declares the callbacks through which search results reach the search screen. They cover default
 * industries and hot experts before any query, keyword results with their matching experts,
 * industry matches, recommended experts, and a signal that expert paging has ended. Generic
 * delivery of info items comes through BaseDataView.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

public interface AgricultureServiceSearchView extends BaseDataView<List<IInfomationItem>> {
    void getSearchDefaultData(List<CommonGridItem> searchIndustryList, List<CommunityUserViewModel> hotExpertList);
    void searchKeyWordListSuccess(List<IInfomationItem> list, List<CommunityUserViewModel> expertList);
    void indusryKeyWordMatchSuccess(List<CommonGridItem> list);
    void loadRecommendedExpertSuccess(List<CommunityUserDetailViewModel> list);
    void noMoreExpertData();
}
