/*
 * Callback contract for the hot information screen. On top of the base view's item-list delivery,
 * it receives each separately loaded piece: courses, threads, experts, banners, recommended
 * topics, the total count and like-state changes.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;

import java.util.HashMap;
import java.util.List;

public interface HotInfomationView extends BaseDataView<List<IInfomationItem>> {
    void loadRecommendCourseListSuccess(List<HomeSubjectCourseItemViewModel> courseList);

    void receiveRandomThreadList(List<IInfomationItem> list);

    void loadRecommendExpertListSuccess(List<CommunityUserViewModel> expertList);

    void getThreadListTotalCount(int totalCount);

    void updateLikeStatus(HashMap<String, Integer> threadID);

    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> messageBannerList);

    void loadCompanyRecommendTopic(List<IInfomationItem> topicList);
}
