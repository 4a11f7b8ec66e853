/*
 * Loads the user's approved training classes for a study screen by combining two server lists,
 * then looks up each class's evaluation status before handing the result to the view.
 * loadUserNgClassInfo zips the getMyTrainingClassInfoList result with the APPROVED classroom list.
 * buildUserClassList merges the two into the second list, fills missing evaluation titles and
 * sorts by begin time. loadDeclareUserStatus then queries status by declare id and sends either
 * the transformed list or the list with titles cleared. getUserLearningTime works on its own
 * through a UserInteractor.
 */
package com.normetix.business.course.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.gansu.GansuStudyView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class GansuStudyPresenter extends BasePresenter<CourseInteractor, GansuStudyView> {

    /**
     * 获取用户班级信息
     */
    public void loadUserNgClassInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // Page 1 with size 999 asks for every classroom in one request; classrooms beyond 999 are
        // not fetched.
        params.put("pageNum", 1);
        params.put("pageSize", 999);
        params.put("studentId", userInfoModel.getUserId());
        params.put("classroomStatus", "APPROVED");
        // zip emits only once both requests succeed, pairing the training list (first) with the
        // classroom list (second); if either fails, the error branch runs and no list reaches the
        // view.
        Observable.zip(interactor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3),
                interactor.getNGClassroomInfoList(params), Pair::new)
                .subscribe(listPair -> {
                    List<MyNGClassTrainingSimpleViewModel> classTrainingSimpleViewModelList =
                            buildUserClassList(listPair.first, listPair.second);
                    if (Utility.listHasElement(classTrainingSimpleViewModelList)) {
                        // The list size is passed as the type argument, so the view receives the
                        // class count here and 0 in the empty branch.
                        loadDeclareUserStatus(classTrainingSimpleViewModelList.size(), classTrainingSimpleViewModelList);
                    } else {
                        view.receiveUserNgClassIdInfo(0, classTrainingSimpleViewModelList);
                    }
                }, e -> {
                    // Only a ConnectException is reported to the view; any other error is just
                    // logged, and the view gets no callback.
                    if (e instanceof ConnectException) {
                        view.userClassInfotimeout();
                    } else {
                        Timber.e(e);
                    }
                });
    }

    /**
     * 获取某个班级的用户学习时长
     * @param studyPlanId
     */
    public void getUserLearningTime(int studyPlanId, int evaluateId) {
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        if (userInteractor != null) {
            // The user id is sent as a string; the result is tagged with studyPlanId so the view
            // can tell which class it belongs to. Errors are only logged.
            userInteractor.courseUserInfo(userInfoModel.getUserId() + "", studyPlanId).subscribe(userInfoViewModel -> {
                userInfoViewModel.yunClassId = studyPlanId;
                view.getUserLearningTimeSuccess(userInfoViewModel, evaluateId);
            }, e -> Timber.e(e));
        }
    }


    /**
     * 构建看得见的用户班级列表
     * @param localClass 本地缓存班级信息
     * @param ngClassInfo ng接口返回班级信息
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> localClass,
                                                                      List<MyNGClassTrainingSimpleViewModel> ngClassInfo) {
        // The id set is taken before any entries are appended, so entries from localClass are
        // deduplicated only against ngClassInfo. For example, classroom ids [5, 7] and local ids
        // [7, 9] give [5, 7, 9] before sorting.
        List<Integer> classIdList = buildClassIdList(ngClassInfo);
        for (MyNGClassTrainingSimpleViewModel classTrainingSimpleViewModel : localClass) {
            if (! classIdList.contains(classTrainingSimpleViewModel.yunClassId)) {
                // This mutates and later returns the caller's ngClassInfo list rather than
                // building a new one.
                ngClassInfo.add(classTrainingSimpleViewModel);
            }
        }

        // For each pair of entries with equal declareId, an empty title on the merged entry is
        // filled from the local one, and a non-empty title is kept. The loop compares every merged
        // entry with every local entry.
        for (MyNGClassTrainingSimpleViewModel ngClassInfoViewModel : ngClassInfo) {
            for (MyNGClassTrainingSimpleViewModel localViewModel : localClass) {
                if (ngClassInfoViewModel.declareId.equals(localViewModel.declareId)) {
                    if (TextUtils.isEmpty(ngClassInfoViewModel.evaluateTitle)) {
                        ngClassInfoViewModel.evaluateTitle = localViewModel.evaluateTitle;
                    }
                }
            }
        }

        // Sorting after the merge places appended local entries among the others by class begin
        // time instead of leaving them at the end.
        Collections.sort(ngClassInfo, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());
        return ngClassInfo;
    }

    /**
     * 获取用户的课程评价状态
     * @param type
     * @param classTrainingSimpleViewModelList 用户班级列表
     */
    private void loadDeclareUserStatus(int type, List<MyNGClassTrainingSimpleViewModel> classTrainingSimpleViewModelList) {
        // An empty declareId is sent as "0", so the request still carries one id per class, in
        // list order.
        List<String> declareIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel classTrainingSimpleViewModel : classTrainingSimpleViewModelList) {
            declareIdList.add(TextUtils.isEmpty(classTrainingSimpleViewModel.declareId) ? "0" : classTrainingSimpleViewModel.declareId);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("classIds", declareIdList);
        params.put("userId", userInfoModel.getUserId());
        // A non-empty status list is combined with the classes by transformClassList; an empty one
        // clears every evaluation title instead.
        interactor.loadDeclareUserStatus(params).subscribe(declareUserStatusViewModelList -> {
            if (Utility.listHasElement(declareUserStatusViewModelList)) {
                List<MyNGClassTrainingSimpleViewModel> tempList = MyNGClassTrainingSimpleViewModel.transformClassList(
                        classTrainingSimpleViewModelList, declareUserStatusViewModelList);
                view.receiveUserNgClassIdInfo(type, tempList);
            } else {
                List<MyNGClassTrainingSimpleViewModel> tempList = clearAllClassEvaluateTitle(classTrainingSimpleViewModelList);
                view.receiveUserNgClassIdInfo(type, tempList);
            }

        }, throwable -> {
            // On failure the view still gets the class list, with titles cleared, before it
            // receives the error message.
            Timber.e(throwable.getLocalizedMessage());
            List<MyNGClassTrainingSimpleViewModel> tempList = clearAllClassEvaluateTitle(classTrainingSimpleViewModelList);
            view.receiveUserNgClassIdInfo(type, tempList);
            view.receiveDataError(throwable.getMessage());
        });
    }


    /**
     * Blanks the titles in place and returns the same list instance.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(
            List<MyNGClassTrainingSimpleViewModel> classTrainingSimpleViewModelList) {
        for (MyNGClassTrainingSimpleViewModel classTrainingSimpleViewModel : classTrainingSimpleViewModelList) {
            classTrainingSimpleViewModel.evaluateTitle = "";
        }
        return classTrainingSimpleViewModelList;
    }

    /**
     * Collects yunClassId values in list order, keeping any duplicates.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> ngClassInfo) {
        List<Integer> classIdList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel classTrainingSimpleViewModel : ngClassInfo) {
            classIdList.add(classTrainingSimpleViewModel.yunClassId);
        }
        return classIdList;
    }
}
