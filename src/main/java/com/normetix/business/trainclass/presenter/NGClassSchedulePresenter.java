/*
 * Loads the schedule entries of a class by id and forwards the list to the view as received.
 * Errors have their stack trace printed, and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.business.trainclass.view.NGClassScheduleListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NGClassSchedulePresenter extends BasePresenter<TrainClassInteractor, NGClassScheduleListView> {

    public void getClassScheduleList(int classId) {
        interactor.getNGClassScheduleList(classId).subscribe(new Consumer<List<ClassScheduleViewModel>>() {
            @Override
            public void accept(List<ClassScheduleViewModel> classScheduleViewModels) throws Exception {
                // The list is handed over unchecked, so an empty schedule reaches the view as
                // normal data rather than as an error.
                view.receiveData(classScheduleViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
