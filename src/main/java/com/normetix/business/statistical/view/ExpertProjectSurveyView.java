/*
 * Callbacks through which the survey activity receives either a loaded summary model or a load
 * failure message.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;

public interface ExpertProjectSurveyView extends BaseView {
    void showExpertProjectSurvey(ExpertProjectSurveyViewModel viewModel);
    void getDataError(String errorMessage);
}
