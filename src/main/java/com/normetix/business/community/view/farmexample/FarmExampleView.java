/*
 * Contract for a feed screen whose BaseDataView data are IInfomationItem lists, with callbacks for
 * a finished follow at a list position, a recommended-expert list and a pair of hot and recent
 * topic lists.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

public interface FarmExampleView extends BaseDataView<List<IInfomationItem>> {

    void subscribeUserSuccess(int position);

    void showRecommendExpert(List<CommunityUserViewModel> communityUserViewModels);

    void showUserTopicData(List<SNSTopicItemViewModel> hotTopicList, List<SNSTopicItemViewModel> recentTopicList);
}
