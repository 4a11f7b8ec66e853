/*
 * Reports live-course actions to the server through CourseInteractor: a share event and a lesson
 * statistics event, both fire-and-forget, with results ignored and errors only logged.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgLiveCourseView;

import timber.log.Timber;

public class NgCourseLivePresenter extends BasePresenter<CourseInteractor, NgLiveCourseView> {

    public void courseShare(int courseId, String shareType) {
        // The user id and course id are sent as strings along with the share type.
        interactor.courseShare(String.valueOf(userInfoModel.getUserId()), String.valueOf(courseId), shareType)
                .subscribe(simpleViewModel -> {
                }, throwable -> Timber.e(throwable));
    }

    public void courseLessonStatistics(int courseId, int lessonId, String type) {
        // The interactor takes lessonId before courseId, the reverse of this method's parameter
        // order.
        interactor.courseLessonStatistics(lessonId, courseId, type)
                .subscribe(simpleViewModel -> {
                }, throwable -> Timber.e(throwable));
    }


    public void postComment() {

    }


}
