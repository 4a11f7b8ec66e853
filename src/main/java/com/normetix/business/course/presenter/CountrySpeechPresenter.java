/*
 * Fetches course categories for a user and app code. It hands the view both the full list and the
 * ids of child categories marked as selected. Errors are logged and passed to the view's
 * receiveDataError.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.foronline.CountrySpeechView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CountrySpeechPresenter extends BasePresenter<CourseInteractor, CountrySpeechView> {

    public void getCategoryList(int userId, String appCode) {
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", userId);
        requestBody.put("appCode", appCode);
        interactor.getCategoryList(requestBody).subscribe(categoryViewModels -> {
            view.loadCourseCategoryList(categoryViewModels, buildUserInterestingCategoryList(categoryViewModels));
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * Looks only one level down: a top-level isSelect is ignored and grandchildren are never
     * visited. Order follows parent then child order; e.g. parent A with selected children a1 and
     * a2 gives [a1's id, a2's id].
     */
    private List<String> buildUserInterestingCategoryList(List<CourseCategoryViewModel> categoryViewModelList) {
        List<String> interestingCategoryIdList = new ArrayList<>();
        for (CourseCategoryViewModel model : categoryViewModelList) {
            if (Utility.listHasElement(model.childCategoryModels)) {
                for (CourseCategoryViewModel childModel : model.childCategoryModels) {
                    if (childModel.isSelect) {
                        interestingCategoryIdList.add(childModel.getCategoryId());
                    }
                }
            }
        }
        return interestingCategoryIdList;
    }
}
