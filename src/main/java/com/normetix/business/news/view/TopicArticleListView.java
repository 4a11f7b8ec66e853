/*
 * Declares the article list screen as a data view whose payload is a list of IInfomationItem.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

public interface TopicArticleListView extends BaseDataView<List<IInfomationItem>> {
}
