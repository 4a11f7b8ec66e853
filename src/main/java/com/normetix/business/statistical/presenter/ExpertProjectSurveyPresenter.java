/*
 * Fetches the expert project survey summary through the interactor and shows it on the view. On
 * failure it logs the throwable's message and passes that message to getDataError.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.view.ExpertProjectSurveyView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ExpertProjectSurveyPresenter extends BasePresenter<StatisticalInteractor, ExpertProjectSurveyView> {

    public ExpertProjectSurveyPresenter() {
    }

    public void loadExpertProjectSurvey() {
        // Two anonymous Consumers split the outcome. The first passes the survey model straight to
        // the view. The second handles any error from the interactor stream.
        interactor.getExpertProjectSurveyData().subscribe(new Consumer<ExpertProjectSurveyViewModel>() {
            @Override
            public void accept(ExpertProjectSurveyViewModel expertProjectSurveyViewModel) throws Exception {
                view.showExpertProjectSurvey(expertProjectSurveyViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // getMessage can be null for some throwables, and the same value goes both to the
                // log and to the view.
                Timber.e(throwable.getMessage());
                view.getDataError(throwable.getMessage());
            }
        });
    }
}
