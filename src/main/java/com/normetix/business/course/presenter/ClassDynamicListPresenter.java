/*
 * Fetches one page of a classroom's dynamics, ten per page, with the page number chosen by the
 * caller and no paging state kept here. Each returned item is tagged with type 2 before the list
 * goes to the view. An empty page or a page shorter than ten ends the list, and a failure shows a
 * localized load-failed message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.view.foronline.ClassDynamicListView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassDynamicListPresenter extends BasePresenter<CourseInteractor, ClassDynamicListView> {

    private static final int pageSize = 10;

    public void loadClassDynamicList(int classroomId, int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("classroomId", classroomId);
        params.put("likeUserId", userInfoModel.getUserId());
        params.put("isPageResult", 1);
        // The server is asked to sort by priority and then by creation time, both descending.
        params.put("orderBy", "priority desc,create_time desc");
        interactor.loadClassDynamicList(params).subscribe(models -> {
            if (Utility.listHasElement(models)) {
                for (ClassDynamicItemView item : models) {
                    // The cast requires every item to be a ClassDynamicItemViewModel; any other
                    // ClassDynamicItemView would throw ClassCastException.
                    ClassDynamicItemViewModel viewModel = (ClassDynamicItemViewModel) item;
                    viewModel.type = 2;
                }
                view.receiveData(models);
                if (models.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
        });
    }
}
