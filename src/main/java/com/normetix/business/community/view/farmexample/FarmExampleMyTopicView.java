/*
 * Callback contract for the my-topic screen: list pages arrive through BaseDataView, and
 * saveTopTopicList receives the top topics.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

public interface FarmExampleMyTopicView extends BaseDataView<List<SNSTopicItemViewModel>> {
    void saveTopTopicList(List<SNSTopicItemViewModel> topicItemViewModelList);
}
