/*
 * Callback contract for a community article list screen: besides BaseDataView's list of
 * IInfomationItem, it receives changed topic subscriptions, like states and a waiting-answer
 * thread count.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

public interface CommunityArticleListView extends BaseDataView<List<IInfomationItem>> {
    void updateTopicSubscribeStatus(List<Integer> subscribeList, List<Integer> unSubscribeList);
    void updateLikeStatus(List<Integer> likeList, List<Integer> unLikeList);
    void getWaitAnswerThreadCount(int count);
}
