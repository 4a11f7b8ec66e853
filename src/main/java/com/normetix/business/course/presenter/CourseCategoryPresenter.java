/*
 * Loads the full course category list with no parameters and passes it to the view's receiveData.
 * On error it logs and passes the exception's toString, which includes the exception class name,
 * to receiveDataError.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

import timber.log.Timber;

public class CourseCategoryPresenter extends BasePresenter<CourseInteractor, BaseDataView<List<CourseCategoryViewModel>>> {

    public void getCourseCategory() {
        interactor.getCourseCategory()
                .subscribe(courseCategoryList -> {
                    view.receiveData(courseCategoryList);
                }, e -> {
                    Timber.e(e);
                    view.receiveDataError(e.toString());
                });
    }

}
