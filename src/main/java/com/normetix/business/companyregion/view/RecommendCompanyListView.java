/*
 * Callbacks through which the recommended-company presenter delivers a page of users, topic news,
 * the end of paging or a load failure to its screen.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.news.model.item.NewsItem;

import java.util.List;

public interface RecommendCompanyListView extends BaseView {
    void showCompanyList(List<CommunityUserDetailViewModel> userList);
    void showRecommendTopic(List<NewsItem> newsItemList);
    void noMoreCompanyData();
    void receiveDataError();
}
