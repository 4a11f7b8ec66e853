/*
 * Callbacks a statistics detail screen implements to get loaded detail data, list-data changes and
 * load-failure messages.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;

public interface StatisticalDetailView extends BaseView{
    void getStatisticalDetailSuccess(StatisticalDetailViewModel viewModel);
    void changeListData(StatisticalDetailViewModel viewModel);
    void loadFailed(String message);
}
