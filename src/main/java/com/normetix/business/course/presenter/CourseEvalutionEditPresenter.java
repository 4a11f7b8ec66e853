/*
 * Submits a review from the evaluation editor for a course, a lesson or a class, each through its
 * own interactor call, and reports back through commitSuccess or commitFailed. A reply whose
 * isSuccess flag is false fails with the server message; a thrown error fails with the exception
 * message. Course reviews send the score as text, while lesson and class reviews put a number into
 * a parameter map keyed by the server's field names.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseEvalutionEditView;

import java.util.HashMap;

import timber.log.Timber;

public class CourseEvalutionEditPresenter extends BasePresenter<CourseInteractor, CourseEvalutionEditView> {
    public void createEvalution(int courseId, String evalution, String score) {
        // The score is forwarded as the string the caller gave; nothing is parsed on this path.
        interactor.createCourseReview(userInfoModel.getUserId(), courseId, evalution, score).subscribe(
                (simpleViewModel) -> {
                    if (simpleViewModel.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(simpleViewModel.message);
                    }
                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.commitFailed(throwable.getMessage());
                }
        );
    }

    public void createNgCourseLessonReview(int lessonId, String evalution, String score) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lessonId", lessonId);
        params.put("userId", userInfoModel.getUserId());
        params.put("comment", evalution);
        // Double.valueOf parses the score before any request is sent: "4.5" becomes 4.5, while
        // text that is not a number throws NumberFormatException inside this method and no request
        // is made.
        params.put("score", Double.valueOf(score));
        interactor.addLessonComment(params).subscribe(
                (simpleViewModel) -> {
                    if (simpleViewModel.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(simpleViewModel.message);
                    }
                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.commitFailed(throwable.getMessage());
                }
        );
    }

    /**
     * 班级评价
     **/
    public void saveClassroomComment(int classId, String evalution, double score) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userInfoModel.getUserId());
        params.put("classroomId", classId);
        params.put("comment", evalution);
        // The score already arrives as a double, so this path needs no parsing step, unlike the
        // lesson review.
        params.put("score", score);
        interactor.saveClassroomComment(params).subscribe(
                simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        view.commitSuccess();
                    } else {
                        view.commitFailed(simpleViewModel.message);
                    }
                },
                throwable -> {
                    Timber.e(throwable);
                    view.commitFailed(throwable.getMessage());
                }
        );
    }

    /**
     * Records a comment event for a lesson and course; the reply is ignored and only errors are
     * logged.
     */
    private void courseLessonStatistics(int courseId, int lessonId) {
        interactor.courseLessonStatistics(courseId, lessonId, "comment").subscribe(
                (simpleViewModel) -> {
                    // do nothing
                }
                ,
                (throwable) -> Timber.e(throwable)
        );
    }

}
