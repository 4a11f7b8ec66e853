/*
 * Fetches learning-time information and approved training classes for the current user, and passes
 * the results to the training class list view.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.NgTrainingClassListView;
import com.normetix.business.user.interactor.UserInteractor;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class NgTrainingClassListPresenter extends BasePresenter<CourseInteractor, NgTrainingClassListView> {

    /**
     * Nothing happens when UserInteractor is unavailable. Errors are only logged, so the view
     * is not told about failures.
     */
    public void getUserLearningTime(int currentClassId, int fromType) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            userInteractor.courseUserInfo(userInfoModel.getUserId() + "", currentClassId)
                    .subscribe((userInfo) -> {
                        // The result is stamped with the class id that was asked for, and fromType
                        // is passed through unchanged so the view can tell which request it
                        // answers.
                        userInfo.yunClassId = currentClassId;
                        view.getUserLearningTimeSuccess(userInfo, fromType);
                    }, throwable -> {
                        Timber.e(throwable);
                    });
        }
    }

    /**
     * Requests up to 999 APPROVED classrooms for the student in a single page, so no paging
     * follows. Errors are only logged, and the view is not told.
     */
    private void getUserYunClassList(){
        HashMap<String, Object> classStatusMap = new HashMap<>();
        classStatusMap.put("pageNum", 1);
        classStatusMap.put("pageSize", 999);
        classStatusMap.put("studentId", userInfoModel.getUserId());
        classStatusMap.put("classroomStatus", "APPROVED");

        interactor.getNGClassroomInfoList(classStatusMap)
                .subscribe(yunClassList->{
                    view.receiveData(yunClassList);
                },throwable -> {
                    Timber.e(throwable);
                });
    }


}
