/*
 * Loads the evaluation items for one class and plan and hands them to the view. The view gets
 * receiveData only when the response reports success and Utility.listHasElement accepts its list.
 * Every other case ends in receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.ClassEvaluateViewModel;
import com.normetix.business.trainclass.view.MultiEvaluationView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MultiEvaluationPresenter extends BasePresenter<TrainClassInteractor, MultiEvaluationView> {
    public void getMultiEvaluationList(int classId, int classPlanId) {
        interactor.getNGClassEvaluatePlanItems(classId, classPlanId).subscribe(new Consumer<ClassEvaluateViewModel>() {
            @Override
            public void accept(ClassEvaluateViewModel classEvaluateViewModel) throws Exception {
                if (classEvaluateViewModel.success) {
                    // A successful response whose list fails this check becomes an error with a
                    // fixed message instead of the server's, so receiveData is never called from
                    // here with a list that fails the check.
                    if (Utility.listHasElement(classEvaluateViewModel.list)) {
                        view.receiveData(classEvaluateViewModel.list);
                    } else {
                        view.receiveDataError("该班级没有需要评价的内容");
                    }
                } else {
                    view.receiveDataError(classEvaluateViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                // A stream error is logged and its message is forwarded as a data error.
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
