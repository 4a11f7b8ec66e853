/*
 * Requests the live slide position for the current user in a class session, and passes the
 * resulting slide image model, or the error message, to the student interaction view.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;
import com.normetix.business.course.view.CourseStudentInteractionView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CourseStudentInteractionPresenter extends BasePresenter<CourseInteractor, CourseStudentInteractionView> {
    public void getLivePPTPosition(String className, String pptId, String currentImageItemIndex) {
        // The slide index is forwarded as the caller's string, and the user id is read from
        // userInfoModel at call time.
        interactor.getCourseLivePPTPosition(userInfoModel.getUserId(), className, pptId, currentImageItemIndex).subscribe(new Consumer<CourseLivePPTViewModel>() {
            @Override
            public void accept(CourseLivePPTViewModel courseLivePPTViewModel) throws Exception {
                view.receivePPTImage(courseLivePPTViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receivePPTFailed(throwable.getMessage());
            }
        });
    }
}
