/*
 * Callbacks the column presenter uses to deliver user detail, pages of articles, the end of the
 * list and the subscribe results inherited from CommunityUserInfoView.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;

import java.util.List;

public interface CommunityUserSpecialView extends CommunityUserInfoView {
    void showUserInfo(CommunityUserDetailViewModel model);

    void loadMoredynamicArticles(List<CommunityArticleRecyclerViewModel> data);

    void noMoreArticles();
}
