/*
 * Contract through which load results reach the mission statistic screen: a view model on success,
 * a message on failure.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.MissionStatisticViewModel;

public interface MissionStatisticView extends BaseView {
    void loadDataSuccess(MissionStatisticViewModel viewModel);

    void loadDataFailed(String message);
}
