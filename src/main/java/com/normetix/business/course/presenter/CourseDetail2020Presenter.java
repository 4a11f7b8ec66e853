/*
 * Drives the online course detail screen: each public method sends one request through the
 * interactor and forwards the emitted result, or the error message, to the view. Comment pages use
 * a fixed page size of 10, and a page shorter than that tells the view there is nothing further to
 * load. The study behavior report never reaches the view, so its outcome, success or failure, only
 * ever shows up in the log.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.view.foronline.CourseDetail2020View;

import java.util.HashMap;

import timber.log.Timber;

public class CourseDetail2020Presenter extends BasePresenter<CourseInteractor, CourseDetail2020View> {
    /**
     * Sent as pageSize and also used as the end-of-list threshold: with 10, a reply of 7 comments
     * triggers noMoreData after receiveData.
     */
    private final int pageSize = 10;

    public void loadCourseInfo(int courseId, String cstCode) {
        interactor.loadNgCourseDetail(courseId, userInfoModel.getUserId(), cstCode)
                .subscribe(
                        (courseDetailInfoViewModel) -> {
                            view.loadCourseDetailSuccess(courseDetailInfoViewModel);
                        }
                        ,
                        (throwable) -> {
                            Timber.e(throwable);
                            view.loadDataFailed(throwable.getMessage());
                        }
                );
    }

    public void getLessonCommentList(int lessonId, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        // The lesson id travels under the courseId key, because the map keys are the request's
        // field names, not this method's parameter names.
        params.put("courseId", lessonId);
        params.put("isPageResult", 1);
        interactor.getLessonCommentListWithTotalCount(params).subscribe(
                (courseEvalutionViewModel) -> {
                    view.receiveData(courseEvalutionViewModel);
                    // receiveData runs first, so a short last page is still shown before
                    // noMoreData is called; an empty list also counts as the end.
                    if (courseEvalutionViewModel.evalutionInfoList.size() < pageSize)
                        view.noMoreData();
                }, (throwable) -> {
                    Timber.e(throwable);
                    view.loadDataFailed(throwable.getMessage());
                }
        );
    }

    public void recordUserStudyBehavior(UserStudyBehaviorRequestModel behaviorRequestModel) {
        interactor.recordUserStudyBehavior(behaviorRequestModel).subscribe(
                (simpleViewModel) -> {
                    // do nothing
                }, (throwable) -> {
                    Timber.e(throwable);
                    // 不刷新UI
                }
        );
    }

    public void getCourseImageFile(int courseId, String cstCode) {
        // 游客传空userId
        String userId = userInfoModel.isGuest() ? "" : String.valueOf(userInfoModel.getUserId());
        // The file type is fixed to image_ppt and the course id is sent as a string, so the
        // request asks only for the slide image files of this course and cstCode.
        interactor.getCourseLessonFile(userId, "image_ppt", cstCode, String.valueOf(courseId))
                .subscribe(
                        (courseImageFileList) -> {
                            view.receiveImageFile(courseImageFileList);
                        }
                        ,
                        (throwable) -> {
                            Timber.e(throwable);
                            view.loadDataFailed(throwable.getMessage());
                        }
                );
    }

}
