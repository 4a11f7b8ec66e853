/*
 * Sends lesson reviews and course favorite and unfavorite requests for the logged-in user, using
 * userInfoModel from BasePresenter, and reports results to CourseDetail2020BottomView. Each
 * request sends its failures to commitFailed; the favorite calls use localized strings resolved
 * through currentContext().
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;

import java.util.HashMap;

import timber.log.Timber;

public class CourseDetail2020BottomViewPresenter extends BasePresenter<CourseInteractor, CourseDetail2020BottomView> {

    /**
     * Every review is sent with a fixed score of 5.0, and only the comment text comes from the
     * caller. A non-success result passes the server message to commitFailed.
     */
    public void createNgCourseLessonReview(int ngLessonId, String reviewString) {
        HashMap<String,Object> filterMap = new HashMap<>();
        filterMap.put("lessonId",ngLessonId);
        filterMap.put("userId",userInfoModel.getUserId());
        filterMap.put("comment",reviewString);
        filterMap.put("score", 5.0f);
        interactor.addLessonComment(filterMap)
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(viewModel.message);
                    }
                }, e -> {
                    Timber.e(e);
                    view.commitFailed(e.getMessage());
                });
    }

    public void eduCourseFavorite(int ngCourseId){
        HashMap<String, Integer> filter = new HashMap<>();
        filter.put("userId", userInfoModel.getUserId());
        filter.put("courseId", ngCourseId);
        interactor.eduCourseFavorite(filter)
                .subscribe(viewModel -> {
                    if (viewModel.isSuccess){
                        // After a favorite, the view gets false plus the server message; after a
                        // removal it gets true with an empty string.
                        view.courseFavoriteStatueChange(false, viewModel.message);
                    }else{
                        view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_failed));
                    }
                }, e ->{
                    Timber.e(e);
                    view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_failed));
                });
    }

    /**
     * Identifies the favorite only by favoriteId; no user id is sent.
     */
    public void eduCourseUnFavorite(String favoriteId){
        HashMap<String, String> filter = new HashMap<>();
        filter.put("favoriteId", favoriteId);
        interactor.eduCourseUnFavorite(filter)
            .subscribe(viewModel -> {
                if (viewModel.isSuccess){
                    view.courseFavoriteStatueChange(true, "");
                }else{
                    view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_remove_failed));
                }
            }, e -> {
                Timber.e(e);
                view.commitFailed(currentContext().getString(R.string.toast_edu_course_favorite_remove_failed));
            });
    }

}
