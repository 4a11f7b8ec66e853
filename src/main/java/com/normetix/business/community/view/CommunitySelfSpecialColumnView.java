/*
 * Callbacks that the presenter uses to hand results to the special column screen: the header's
 * user details, each page of articles to append, and the end of the list.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;

import java.util.List;

public interface CommunitySelfSpecialColumnView extends BaseView {
    void showUserInfo(CommunityUserDetailViewModel communityUserDetailViewModel);

    void loadMoreSpecialArticles(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels);

    void noMoreArticles();
}
