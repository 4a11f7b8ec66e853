/*
 * Fetches the course category list for the main course screen and hands it to the view, or passes
 * the error on.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseMainView;

import timber.log.Timber;

public class CourseMainPresenter extends BasePresenter<CourseInteractor, CourseMainView> {
    public void getCourseCategory() {
        interactor.getCourseCategory().subscribe(
                (courseCategoryList) -> {
                    view.receiveData(courseCategoryList);
                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    // Sends throwable.toString(), which includes the exception class name, instead
                    // of getMessage() alone.
                    view.receiveDataError(throwable.toString());
                }
        );
    }
}
