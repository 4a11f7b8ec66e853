/*
 * Submits a new class evaluation model through the interactor. A successful result calls
 * commitSuccess. Otherwise commitFailed receives the server message, or the throwable's message if
 * the stream errors.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditView;

import timber.log.Timber;

public class TrainClassEvalutionEditPresenter extends BasePresenter<TrainClassInteractor, TrainClassEvalutionEditView> {

    public void createEvalution(TrainClassEvaluateItemViewModel model) {
        interactor.addTrainClassEvalute(model).subscribe(result -> {
            if (result.isSuccess) {
                view.commitSuccess();
            } else {
                view.commitFailed(result.message);
            }
        }, e -> {
            // The throwable is logged in full before only its message reaches the view.
            Timber.e(e);
            view.commitFailed(e.getMessage());
        });
    }
}
