/*
 * Serves the teacher side of a live session: it loads the course's slide images for the view and
 * tells the server when the teacher moves to another slide. Image loading reports failures to the
 * view, while slide change notices never reach the view and only log their failures.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseTeacherInteractionView;

import timber.log.Timber;

public class CourseTeacherInteractionPresenter extends BasePresenter<CourseInteractor, CourseTeacherInteractionView> {
    public void getCourseImageFile(int courseId, String cstCode) {
        // 游客传空userId
        String userId = userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId());
        // Same request as in the course detail presenters, but failures are reported through
        // receiveImageFileFailed.
        interactor.getCourseLessonFile(userId, "image_ppt", cstCode, String.valueOf(courseId))
                .subscribe(
                        (courseImageFileList) -> {
                            view.receiveImageFile(courseImageFileList);
                        }
                        ,
                        (throwable) -> {
                            Timber.e(throwable);
                            view.receiveImageFileFailed(throwable.getMessage());
                        }
                );
    }

    public void notifyPPTChange(String cstCode, String pptId, String currentIndex) {
        interactor.notifyPPTChange(userInfoModel.getUserId(), cstCode, pptId, currentIndex)
                .subscribe(
                        (simpleViewModel) -> {
                            // A reply with isSuccess false is logged with the server message, and
                            // a thrown error goes to Timber.e through the method reference; the
                            // view is not told in either case.
                            if (!simpleViewModel.isSuccess)
                                Timber.e("course.live.ppt.notify错误：" + simpleViewModel.message);
                        }, Timber::e
                );
    }
}
