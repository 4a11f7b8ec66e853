/*
 * Saves the user's chosen interest categories. The selected ids arrive as strings and are
 * converted to integers, then sent with the user id and app code. The view is told whether the
 * save succeeded, using the server's or the error's message on failure.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.NgCourseCategorySelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NgCourseCategorySelectPresenter extends BasePresenter<CourseInteractor, NgCourseCategorySelectView> {
    public void updateUserInterest(int userId, List<String> selectIdList, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("categoryIdList", buildCategoryIds(selectIdList));
        params.put("appCode", appCode);
        interactor.saveFavoriteCategory(params).subscribe(simpleViewModel -> {
            // A response with isSuccess false is reported as a failure with the server's message.
            if (simpleViewModel.isSuccess) {
                view.userInterestUpdateSuccess();
            } else {
                view.userInterestUpdateFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.userInterestUpdateFailed(throwable.getMessage());
        });

    }

    private List<Integer> buildCategoryIds(List<String> selectIdList) {
        List<Integer> categoryIds = new ArrayList<>();
        for (String categoryId : selectIdList) {
            // Integer.valueOf throws NumberFormatException for a non-numeric id. That happens
            // before any request is made and propagates to the caller of updateUserInterest. An
            // empty selection sends an empty id list.
            categoryIds.add(Integer.valueOf(categoryId));
        }
        return categoryIds;
    }
}
