/*
 * Submits an expert's written evaluation and overall rating for a service. A reply flagged as
 * failed and a thrown error are both reported through evaluteFail, the failed reply with the
 * server message and the error with its own message.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.EvaluateServiceView;

import timber.log.Timber;

public class EvaluateServicePresenter extends BasePresenter<ServiceSkillInteractor, EvaluateServiceView> {

    public void evaluateService(int serviceId, int expertId, String evaluationSpecification, float overallServiceEvaluation) {
        interactor.expertEvaluate(serviceId, expertId, evaluationSpecification, overallServiceEvaluation).subscribe((simpleViewModel) -> {
            if (simpleViewModel.isSuccess) {
                view.evaluteSuccess();
            } else {
                view.evaluteFail(simpleViewModel.message);
            }
        },(throwable) -> {
            Timber.e(throwable);
            view.evaluteFail(throwable.getMessage());
        });
    }
}
