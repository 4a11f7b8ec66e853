/*
 * View contract for the topic list, typed through BaseDataView to lists of SNS topic items.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

public interface TopicListView extends BaseDataView<List<SNSTopicItemViewModel>> {
}
