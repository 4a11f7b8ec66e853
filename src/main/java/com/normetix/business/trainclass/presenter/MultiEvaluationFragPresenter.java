/*
 * Sends a training-class evaluation through the interactor and reports the outcome to the view,
 * with two entry points: one for a class-level evaluation and one for a plan item that also
 * carries an item id and a detail text. Both subscribe to the interactor's result and route it the
 * same way. A successful SimpleViewModel goes to commitSuccess with a fixed message. A failed
 * response or a stream error goes to commitFailed. The caller's authCode is passed back to the
 * view on every outcome.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.MultiEvaluationFragView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MultiEvaluationFragPresenter extends BasePresenter<TrainClassInteractor, MultiEvaluationFragView> {

    public void submitEvaluation(int planId, int classId, String score, String authCode, String suggestion, String improve, String nextTrain, String trainInSchool) {
        // The interactor takes planId before classId, so the arguments keep that order here even
        // though this method lists them the same way.
        interactor.commitClassEvaluateItems(planId, classId, score, authCode, suggestion, improve, nextTrain, trainInSchool).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    view.commitSuccess("评价成功", authCode);
                } else {
                    view.commitFailed(simpleViewModel.message, authCode);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                // The error is logged first, then its message goes to the view.
                // Throwable.getMessage() can be null, so the view must cope with a null message.
                view.commitFailed(throwable.getMessage(), authCode);
            }
        });
    }

    /**
     * Works the same way as submitEvaluation but calls the plan-item variant, which takes itemId
     * first and detail last. Success and failure reach the view through the same two callbacks.
     */
    public void submitPlanEvaluation(int itemId, int planId, int classId, String score, String authCode, String suggestion, String improve, String nextTrain, String trainInSchool, String detail) {
        interactor.commitClassPlanEvaluateItems(itemId, planId, classId, score, authCode, suggestion, improve, nextTrain, trainInSchool, detail)
                .subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel s) throws Exception {
                if (s.isSuccess) {
                    view.commitSuccess("评价成功", authCode);
                } else {
                    view.commitFailed(s.message, authCode);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Timber.e(e.getMessage());
                view.commitFailed(e.getMessage(), authCode);
            }
        });
    }
}
