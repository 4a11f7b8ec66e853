/*
 * Ties the BaseDataView contract to NewsListViewModel for the news list screen.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.model.NewsListViewModel;

public interface NewsListView extends BaseDataView<NewsListViewModel> {
}
