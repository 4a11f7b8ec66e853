/*
 * Loads paged lists for one class: courses, evaluations, second-level users and users currently
 * studying. Each method builds a parameter map with the class id, page number and fixed page size,
 * then calls the matching interactor query. All four report through the same receiveData,
 * noMoreData and receiveDataError calls on the view. Each marks the end of data when a page comes
 * back shorter than the page size.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ManagementClassSectionView;

import java.util.HashMap;

import timber.log.Timber;

public class ManagementClassSectionPresenter extends BasePresenter<StatisticalInteractor, ManagementClassSectionView> {
    /**
     * Shared by all four loaders, both as the requested size and as the threshold for a last page.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * 获取班级课程数据
     */
    public void loadClassCourseList(int classId, int pageNum) {
        HashMap<String, Integer> params = new HashMap<>();
        // The page number is passed through as given, so the caller decides which number the first
        // page uses.
        params.put("classId", classId);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassCourseList(params).subscribe(courseList -> {
            view.receiveData(courseList);
            // For example, 3 courses against a page size of 10 ends paging, while a full 10 keeps
            // it open.
            if (courseList.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * 获取班级考评数据
     */
    public void loadClassEvaluationList(int classId, int pageNum) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("classId", classId);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassEvaluationList(params).subscribe(evaluationList -> {
            view.receiveData(evaluationList);
            if (evaluationList.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * 获取二级用户列表
     */
    public void loadClassUserSecondaryList(int pageNum, int classId) {
        // This method and loadClassUserOnlineList take pageNum first and classId second, the
        // reverse of the course and evaluation loaders. Since both arguments are ints, swapping
        // them at a call site still compiles but queries the wrong class or page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassSecondaryUserList(params).subscribe(userList -> {
            view.receiveData(userList);
            if (userList.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * 加载班级订单的在读学员
     */
    public void loadClassUserOnlineList(int pageNum, int classId){
        HashMap<String, Object> params = new HashMap<>();
        // This query names the class classroomId rather than classId. It also sends
        // isIncludeStudyInfo set to true, which asks for study information with each user.
        params.put("classroomId", classId);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("isIncludeStudyInfo", true);
        interactor.loadOrganizationClassOnineUserList(params).subscribe(userList -> {
            view.receiveData(userList);
            if (userList.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // Like the other loaders, it logs the error and forwards only its localized message.
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }
}
