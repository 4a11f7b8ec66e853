/*
 * Serves a class evaluation screen with two independent calls. getEvaluateItems fetches the items
 * for a user and plan and forwards them to the view unchanged. commitClassEvaluateItems submits
 * the answers through the same interactor call that MultiEvaluationFragPresenter uses. It reports
 * through evaluateSuccess or evaluateFailure rather than the commit callbacks, and it carries no
 * auth code.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.view.NGClassEvaluationView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NGClassEvaluationPresenter extends BasePresenter<TrainClassInteractor, NGClassEvaluationView> {

    public void getEvaluateItems(int userId, int planId) {
        interactor.getNGClassEvaluateItems(userId, planId).subscribe(new Consumer<List<TrainingEvaluateItemViewModel>>() {
            @Override
            public void accept(List<TrainingEvaluateItemViewModel> trainingEvaluateItemViewModels) throws Exception {
                view.receiveData(trainingEvaluateItemViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * The parameters arrive as classId then planId, and the interactor call below swaps them into
     * its planId, classId order. score moves from last to third place.
     */
    public void commitClassEvaluateItems(int classId, int planId, String suggestion, String improve, String nextTrain, String trainInSchool, String remark, String score) {
        interactor.commitClassEvaluateItems(planId, classId, score, "", suggestion, improve, nextTrain, trainInSchool)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        if (simpleViewModel.isSuccess) {
                            view.evaluateSuccess();
                        } else {
                            // A failed response passes the server's message through. A stream
                            // error below passes the throwable's message instead.
                            view.evaluateFailure(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.evaluateFailure(throwable.getMessage());
                    }
                });
    }
}
