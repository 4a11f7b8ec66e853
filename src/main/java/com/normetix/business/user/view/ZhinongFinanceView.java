/*
 * Callbacks the finance presenter uses to hand the activity either the loaded entry list or a
 * failure message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;

import java.util.List;

public interface ZhinongFinanceView extends BaseView {

    void loadConfigurationSuccess(List<CountrySpeechViewModel> entityList);

    void loadFailed(String message);
}
