/*
 * Adds a way for the topic detail screen to receive the topic view model to display.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

public interface SNSTopicDetailView extends BaseView {
    void loadTopicInfo(SNSTopicItemViewModel itemViewModel);
}
