/*
 * Callbacks through which a statistics summary request ends, with either the loaded view model or
 * an error message.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;

public interface NewStatisticalMainView extends BaseView {
    void getDataSuccess(NewStatisticalMainViewModel dataViewModel);
    void getDataFailed(String errMsg);
}
