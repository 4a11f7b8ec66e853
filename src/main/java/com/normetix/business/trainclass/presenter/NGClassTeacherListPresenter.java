/*
 * Loads the teachers of a class by id as course expert view models and forwards them to the view
 * unchanged. Errors have their stack trace printed, and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.view.NGClassTeacherListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NGClassTeacherListPresenter extends BasePresenter<TrainClassInteractor, NGClassTeacherListView> {

    public void loadClassTeacherList(int classId) {
        interactor.getNGClassTeacherList(classId).subscribe(new Consumer<List<CourseExpertViewModel>>() {
            @Override
            public void accept(List<CourseExpertViewModel> courseExpertViewModels) throws Exception {
                // There is no emptiness check, so an empty teacher list reaches the view as data,
                // not as an error.
                view.receiveData(courseExpertViewModels);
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
