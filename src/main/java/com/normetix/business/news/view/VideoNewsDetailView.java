/*
 * Data view contract narrowed to NewsDetailViewModel, adding no methods.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.model.NewsDetailViewModel;

public interface VideoNewsDetailView extends BaseDataView<NewsDetailViewModel> {

}
