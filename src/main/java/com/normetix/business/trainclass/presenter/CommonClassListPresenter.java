/*
 * Serves the class listing screens: a typed class list, a location-filtered list of approved
 * classrooms, joining a classroom by scanned code, and a summary of the user's joined classrooms.
 * Each method builds its own request, subscribes once through the inherited interactor and maps
 * the result to CommonClassListView callbacks. Thrown errors go to receiveDataError or
 * joinClassFailed. Paging state stays with the caller, which passes the page number in; only
 * pageSize is kept here. The private helpers convert a CommonClassViewModel into the item the view
 * shows and pick the newest entry from a list.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.view.CommonClassListView;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CommonClassListPresenter extends BasePresenter<TrainClassInteractor, CommonClassListView> {

    /**
     * Page size for loadAllClassList's request and for its short-page test.
     */
    private final int pageSize = 10;

    /**
     * The interactor receives classType, pageNum, city and region. The result is checked in order:
     * a server-reported failure becomes a data error, a successful empty list ends paging, and
     * anything else is delivered. There is no short-page check here, so the end is seen only when
     * an empty page arrives.
     */
    public void loadCommonClassList(String classType, int page, String city, String region, int pageNum) {
        interactor.loadCommonClassList(classType, pageNum, city, region)
                .subscribe(new Consumer<CommonClassListViewModel>() {
                    @Override
                    public void accept(CommonClassListViewModel classListViewModel) {
                        if (!classListViewModel.isSuccess) {
                            view.receiveDataError(classListViewModel.getMessage());
                        } else if (!Utility.listHasElement(classListViewModel.getClassList())) {
                            view.noMoreData();
                        } else {
                            view.receiveData(classListViewModel.getClassList());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        error.printStackTrace();
                        view.receiveDataError(error.getMessage());
                    }
                });
    }

    public void loadAllClassList(String classType, String title, String status, int page) {
        // The user's stored location is resolved to province, city and county area names, which
        // filter the request.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageNum", page);
        requestMap.put("pageSize", pageSize);
        requestMap.put("classroomStatus", "APPROVED");
        requestMap.put("province", locationModel.getProvince().areaName);
        requestMap.put("city", locationModel.getCity().areaName);
        requestMap.put("region", locationModel.getCounty().areaName);
        // Asks for results ordered by classroom start time, newest first.
        requestMap.put("orderBy", "classroomStartTime desc");
        requestMap.put("appCode", ServerUrlUtil.APP_CODE);
        interactor.getClassroomList(requestMap)
                .subscribe(nextViewModel -> {
                    CommonClassListViewModel resultViewModel = nextViewModel;
                    if (Utility.listHasElement(resultViewModel.getClassList())) {
                        view.receiveData(resultViewModel.getClassList());
                        // A non-empty page shorter than 10 is delivered and then ends paging.
                        if (resultViewModel.getClassList().size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        // An empty result is judged by page. An empty page 1 means there is
                        // nothing at all and calls refreshNoData, while an empty page 3 only ends
                        // paging. The map holds an Integer, so the cast unboxes it.
                        if ((int) requestMap.get("pageNum") == 1) {
                            view.refreshNoData();
                        } else {
                            view.noMoreData();
                        }
                    }
                }, error -> {
                    error.printStackTrace();
                    view.receiveDataError(error.getMessage());
                });
    }

    /**
     * 扫码类进班
     */
    public void scanCodeJoinClass(String studentId, String classId) {
        // The class id is sent as the given string and handed back to joinClassSuccess, so the
        // view knows which class was joined. A server refusal passes its message to
        // joinClassFailed.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("classroomId", classId);
        requestMap.put("studentId", studentId);
        interactor.scanCodeJoinClassroom(requestMap).subscribe(resultViewModel -> {
            if (resultViewModel.isSuccess) {
                view.joinClassSuccess(classId);
            } else {
                view.joinClassFailed(resultViewModel.message);
            }
        }, e -> {
            Timber.e(e);
            view.joinClassFailed(e.getMessage());
        });
    }

    /**
     * Counts the user's joined public, approved classrooms by fetching one page of up to 999 and
     * taking its size, so the count cannot go above 999. The first returned class is converted and
     * handed over with the count; an empty result gives null and 0.
     */
    public void getJoinedClassCount() {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("pageNum", 1);
        requestModel.put("pageSize", 999);
        requestModel.put("studentId", String.valueOf(userInfoModel.getUserId()));
        requestModel.put("publicStatus", "PUBLIC");
        requestModel.put("classroomStatus", "APPROVED");
        interactor.getClassroomList(requestModel)
                .subscribe(nextViewModel -> {
                    CommonClassListViewModel resultViewModel = nextViewModel;
                    if (Utility.listHasElement(resultViewModel.getClassList())) {
                        UserLearningClassItemViewModel picClassItem = new UserLearningClassItemViewModel();
                        picClassItem = transClassModel(resultViewModel.getClassList().get(0));
                        view.getJoinClassCountSuccess(picClassItem, resultViewModel.getClassList().size());
                    } else {
                        view.getJoinClassCountSuccess(null, 0);
                    }
                }, error -> {
                    error.printStackTrace();
                    view.receiveDataError(error.getMessage());
                });
    }

    /**
     * Scans once for the entry with the largest createdTime. Ties keep the earlier index, and if
     * no value exceeds 0 the first entry is returned. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private UserLearningClassItemViewModel getLatestOpenClass(List<UserLearningClassItemViewModel> classViewModels) {
        int latestClassIndex = 0;
        int latestCreateTime = 0;
        for (int index = 0; index < classViewModels.size(); index++) {
            if (classViewModels.get(index).createdTime > latestCreateTime) {
                latestCreateTime = classViewModels.get(index).createdTime;
                latestClassIndex = index;
            }
        }
        return classViewModels.get(latestClassIndex);
    }

    /**
     * Copies id, course count, title and picture of one class into a new item; classId is passed
     * through Integer.valueOf.
     */
    private UserLearningClassItemViewModel transClassModel(CommonClassViewModel item) {
        UserLearningClassItemViewModel picClassItem = new UserLearningClassItemViewModel();
        picClassItem.classId = Integer.valueOf(item.classId);
        picClassItem.classCourseNumber = item.courseCount;
        picClassItem.className = item.classTitle;
        picClassItem.picture = item.picUrl;
        return picClassItem;
    }
}
