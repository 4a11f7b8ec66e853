/*
 * Declares the one callback a topic detail screen implements to receive and show one topic's data.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

public interface FarmExampleTopicDetailView extends BaseView {
    void loadTopicInfo(SNSTopicItemViewModel topicItemViewModel);
}
