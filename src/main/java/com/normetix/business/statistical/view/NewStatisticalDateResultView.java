/*
 * Declares the callbacks a presenter uses to deliver date-range statistics, or an error message,
 * to the screen.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;

public interface NewStatisticalDateResultView extends BaseView {
    void onGetDataSuccess(NewStatisticalMainViewModel viewModel);
    void onGetDataFailed(String message);
}
