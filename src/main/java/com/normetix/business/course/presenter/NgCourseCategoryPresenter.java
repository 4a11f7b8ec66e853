/*
 * Loads the lessons of a classroom or of a custom section page by page, and adds or removes lesson
 * favorites. loadLessons picks one of two endpoints. Both use a page size of 999 and call
 * noMoreData when a page comes back short. Favorites can be changed either by type through
 * courseLessonCollectionOperation or through the parameter-map calls lessonFavoriteAdd and
 * lessonFavoriteRemove. All three report through the same view callbacks.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgCourseCategoryView;

import io.reactivex.Observable;

import java.util.HashMap;

import timber.log.Timber;

public class NgCourseCategoryPresenter extends BasePresenter<CourseInteractor, NgCourseCategoryView> {
    /**
     * Used both as the requested page size and as the threshold for detecting the last page.
     */
    private static final int pageSize = 999;

    /**
     * 在课程列表页，根据classroomId,获取该培训下的所有课程
     * @param classroomId
     * @param isCustom 是否是自定义讲次
     */
    public void loadLessons(int classroomId, boolean isCustom, int pageNum) {
        if (isCustom) {
            // In custom mode the classroomId argument is sent as the section id.
            loadSectionModeData(classroomId, pageNum);
        } else {
            loadNormalModeData(classroomId, pageNum);
        }
    }

    private void loadNormalModeData(int classroomId, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("classroomId", classroomId);
        params.put("userId", userInfoModel.getUserId());
        params.put("courseStatus", "APPROVED");
        params.put("appCode", ServerUrlUtil.APP_CODE);
        interactor.getClassroomAllLessons(params).subscribe(t -> {
            view.receiveData(t);
            // A page of 40 items triggers noMoreData right after receiveData. A full page of 999
            // does not, so when the final page is exactly full, one more request returns fewer
            // items and ends the list.
            if(t.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            // The view gets a fixed message; the throwable's own message is only logged.
            view.receiveDataError("加载课程数据失败");
        });
    }

    private void loadSectionModeData(int sectionId, int pageNum) {
        interactor.loadClassSectionLessonList(pageNum, pageSize, sectionId, userInfoModel.getUserId()).subscribe(t -> {
            view.receiveData(t);
            if(t.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            view.receiveDataError("加载课程数据失败");
        });
    }

    /**
     * 课程收藏和取消收藏
     * @param type
     * @param lessonId
     * @param classroomId
     */
    public void courseLessonCollectionOperation(int type, int lessonId, int classroomId) {
        // type 1 creates the favorite and any other value removes it; the ids are sent as strings.
        Observable<SimpleViewModel> observable = type == 1 ? interactor.courseLessonCollectionCreate(String.valueOf(userInfoModel.getUserId()),
                String.valueOf(lessonId), String.valueOf(classroomId)) : interactor.courseLessonCollectionRemove(String.valueOf(userInfoModel.getUserId()),
                String.valueOf(lessonId), String.valueOf(classroomId));

        observable.subscribe(simpleViewModel -> {
            // Success is reported for any emitted response without checking isSuccess, echoing the
            // requested type with an empty message.
            view.courseLessonCollectionOperation(type, "");
        }, throwable -> {
            Timber.e(throwable);
            view.operationFailed(throwable.getMessage());
        });
    }

    /**
     * ng课程收藏
     * @param lessonId
     */
    public void lessonFavoriteAdd(int lessonId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userInfoModel.getUserId());
        params.put("lessonId", lessonId);
        interactor.lessonFavoriteAdd(params).subscribe(simpleViewModel -> {
            // Unlike the other favorite calls, this one checks isSuccess and passes the server
            // message on in both cases.
            if (simpleViewModel.isSuccess) {
                view.courseLessonCollectionOperation(1, simpleViewModel.message);
            } else {
                view.operationFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.operationFailed(throwable.getMessage());
        });
    }

    /**
     * ng课程取消收藏
     * @param favoriteId
     */
    public void lessonFavoriteRemove(String favoriteId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("favoriteId", favoriteId);
        interactor.lessonFavoriteRemove(params).subscribe(simpleViewModel -> {
            // The view is told type 0 for any emitted response, whatever the server reports.
            view.courseLessonCollectionOperation(0, "");
        }, throwable -> {
            Timber.e(throwable);
            view.operationFailed(throwable.getMessage());
        });
    }

    private void courseLessonStatistics(int lessonId, int classroomId) {
        // Records a "favorite" statistic for the lesson; the response is ignored and errors are
        // only logged.
        interactor.courseLessonStatistics(lessonId, classroomId, "favorite")
                .subscribe((SimpleViewModel simpleViewModel) -> {
                }, (Throwable e) -> {
                    Timber.e(e);
                });
    }

}
