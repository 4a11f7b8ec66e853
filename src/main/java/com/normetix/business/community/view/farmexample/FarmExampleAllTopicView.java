/*
 * Callbacks the activity implements to receive topic lists, search results, the end of paging and
 * load errors.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

public interface FarmExampleAllTopicView extends BaseView {
    void showAllTopicData(List<SNSTopicItemViewModel> myTopicList, List<SNSTopicItemViewModel> allTopicList);

    void noMoreData();

    void showSearchResult(List<SNSTopicItemViewModel> topicList);

    void receiveDataError(String message);
}
