/*
 * Loads the current user's joined classrooms one page at a time and hands them to
 * ClassCourseListView as class items. getJoinClassList builds a query map from the requested page
 * number, the fixed page size and the user id from the inherited userInfoModel. It then subscribes
 * to the inherited interactor, converts each class with transClassModel and tells the view when
 * paging has reached its end.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.view.ClassCourseListView;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassCourseListPresenter extends BasePresenter<TrainClassInteractor, ClassCourseListView> {

    /**
     * Sent as the page size on every request and also used as the threshold for spotting the last
     * page.
     */
    private final int pageSize = 8;

    public void getClassCourseList() {

    }

    public void getJoinClassList(int nextPageNum) {
        HashMap<String, Object> requestModel = new HashMap<>();
        requestModel.put("pageNum", nextPageNum);
        requestModel.put("pageSize", pageSize);
        requestModel.put("studentId", String.valueOf(userInfoModel.getUserId()));
        requestModel.put("classroomStatus", "APPROVED");
        interactor.getClassroomList(requestModel)
                .subscribe(nextViewModel -> {
                    CommonClassListViewModel resultViewModel = nextViewModel;
                    // An empty page delivers nothing, but the size check below still runs, so an
                    // empty page also ends paging.
                    if (Utility.listHasElement(resultViewModel.getClassList())) {
                        view.receiveData(transClassModel(resultViewModel.getClassList()));
                    }
                    // A page shorter than the requested size is taken as the last one. With 8
                    // requested, 5 items are delivered and then noMoreData is called. Exactly 8
                    // items leave paging open, and the next, empty page ends it.
                    if (resultViewModel.getClassList().size() < pageSize) {
                        view.noMoreData();
                    }
                }, error -> {
                    error.printStackTrace();
                    view.receiveDataError(error.getMessage());
                });
    }

    /**
     * Copies id, course count, title and picture of each class into a new item, keeping the input
     * order; classId goes through Integer.valueOf.
     */
    private List<UserLearningClassItemViewModel> transClassModel(List<CommonClassViewModel> classViewModels) {
        List<UserLearningClassItemViewModel> picClassItems = new ArrayList<>();
        for (CommonClassViewModel item : classViewModels) {
            UserLearningClassItemViewModel picClassItem = new UserLearningClassItemViewModel();
            picClassItem.classId = Integer.valueOf(item.classId);
            picClassItem.classCourseNumber = item.courseCount;
            picClassItem.className = item.classTitle;
            picClassItem.picture = item.picUrl;
            picClassItems.add(picClassItem);
        }
        return picClassItems;
    }
}
