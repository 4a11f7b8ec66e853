/*
 * Loads lists of exam records for the current user: final exam records per classroom, and course
 * test records per classroom and course. Both methods pass the list straight to receiveData. On
 * error they log it and show the same generic list-failure string.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.examination.ExamRecordView;

import java.util.HashMap;

import timber.log.Timber;

public class ExamRecordPresenter extends BasePresenter<CourseInteractor, ExamRecordView> {

    public void loadExamRecordList(int classroomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", classroomId);
        params.put("userId", userInfoModel.getUserId());
        interactor.loadFinalExamRecordList(params)
        .subscribe(examRecordViewModels -> {
            view.receiveData(examRecordViewModels);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
        });
    }

    /**
     * Uses an Integer-valued map, unlike loadExamRecordList, so every value, including the user
     * id, must be an int. The course id narrows the records to one course.
     */
    public void loadCourseTestRecordList(int classroomId, int courseId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("classroomId", classroomId);
        params.put("userId", userInfoModel.getUserId());
        params.put("courseId", courseId);
        interactor.loadCourseTestRecordList(params)
                .subscribe(examRecordViewModels -> {
                    view.receiveData(examRecordViewModels);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
                });
    }
}
