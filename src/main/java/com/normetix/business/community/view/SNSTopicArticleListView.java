/*
 * Narrows the base data view so the topic article list receives lists of IInfomationItem.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

public interface SNSTopicArticleListView extends BaseDataView<List<IInfomationItem>> {
}
