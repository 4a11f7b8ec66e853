/*
 * Data view contract whose loaded data is a list of hot-topic item models.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.NgHotTopicItemViewModel;

import java.util.List;

public interface SNSSpecialSubjectListView extends BaseDataView<List<NgHotTopicItemViewModel>> {
}
