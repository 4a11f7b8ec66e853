/*
 * Backs the older course detail screen: loading course info and slide images, joining, reserving a
 * class and toggling a favorite. Each request goes through the interactor, and each result flows
 * back to the view on a success or a failed callback. For the three actions a completed reply can
 * still fail: its isSuccess flag picks the view callback, and the server message is passed along
 * on failure, while a thrown error passes its exception message instead.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseDetailInfoView;

import timber.log.Timber;

public class CourseDetailPresenter extends BasePresenter<CourseInteractor, CourseDetailInfoView> {

    public void loadCourseInfo(int courseId) {
        // The user id is passed as read from userInfoModel, without the guest check that
        // getCourseImageFile applies below.
        interactor.loadCourseDetail(courseId, userInfoModel.getUserId()).subscribe(
                (courseDetailInfoViewModel) -> {
                    view.receiveData(courseDetailInfoViewModel);
                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
        );
    }

    public void getCourseImageFile(int courseId, String cstCode) {
        // 游客传空userId
        String userId = userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId());
        interactor.getCourseLessonFile(userId, "image_ppt", cstCode, String.valueOf(courseId))
                .subscribe(
                        (courseImageFileList) -> {
                            view.receiveImageFile(courseImageFileList);
                        }
                        ,
                        (throwable) -> {
                            Timber.e(throwable);
                            view.receiveDataError(throwable.getMessage());
                        }
                );
    }

    public void joinCourse(int courseId) {
        interactor.joinCourse(userInfoModel.getUserId(), courseId).subscribe(
                (simpleViewModel) -> {
                    if (simpleViewModel.isSuccess)
                        view.joinCourseSuccess();
                    else
                        view.joinCourseFailed(simpleViewModel.message);

                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.joinCourseFailed(throwable.getMessage());
                }
        );
    }

    public void reservedCourse(String eduClassId, String customerName) {
        interactor.reservedCourse(eduClassId, userInfoModel.getUserId(), customerName).subscribe(
                (simpleViewModel) -> {
                    // On success the server message is also handed to the view, unlike join and
                    // favorite, which report success without any text.
                    if (simpleViewModel.isSuccess)
                        view.reservedCourseSuccess(simpleViewModel.message);
                    else
                        view.reservedCourseFailed(simpleViewModel.message);

                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.reservedCourseFailed(throwable.getMessage());
                }
        );
    }

    public void favoriteCourse(int courseId, boolean isFavorite) {
        interactor.favoriteCourse(userInfoModel.getUserId(), courseId, isFavorite).subscribe(
                (simpleViewModel) -> {
                    // The requested isFavorite value is echoed back on success, so the view learns
                    // the new state from the request rather than from the reply.
                    if (simpleViewModel.isSuccess)
                        view.favoriteCourseSuccess(isFavorite);
                    else
                        view.favoriteCourseFailed(simpleViewModel.message);

                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.favoriteCourseFailed(throwable.getMessage());
                }
        );
    }

}
