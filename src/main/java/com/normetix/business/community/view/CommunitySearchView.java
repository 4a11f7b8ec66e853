/*
 * Callbacks that a community search screen implements to receive results. These cover followed and
 * recommended users, subscription status, mixed user, topic and content results, section and topic
 * results, the end of a list, and load errors.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;

import java.util.List;

public interface CommunitySearchView extends BaseView {
    void showFollowUserList(List<CommunityUserViewModel> userList, List<CommunityUserViewModel> recommendUserList);

    /**
     * Pairs the ids of subscribed users with the content list to refresh.
     */
    void refreshUserSubscribeStatus(List<Integer> subscribeUserId, List<CommunityArticleRecyclerViewModel> showContent);

    /**
     * Signals that paging has no further items.
     */
    void noMoreContent();

    void showMixSearchContent(List<CommunityUserViewModel> showUserList, List<SNSTopicItemViewModel> showTopicList, List<IInfomationItem> showContent);

    void showCropSearchResult(List<SimpleSectionViewModel> showSectionList, List<SNSTopicItemViewModel> showTopicList);

    void loadDataError(String msg);
}
