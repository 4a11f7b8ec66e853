/*
 * Loads the course category list for a user and app code, sending the service language as country
 * and the user's province, city and county from LocationTool. On error the view first gets an
 * empty category list and then the failure message, so a category list is delivered on both paths.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.gansu.GansuCourseView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class GansuCoursePresenter extends BasePresenter<CourseInteractor, GansuCourseView> {

    /**
     * The userId comes from the caller rather than from the inherited userInfoModel, though the
     * location still comes from userInfoModel.
     */
    public void getCategoryList(int userId, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", appCode);
        LocationModel requestLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        params.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        params.put("province", requestLocation.getProvince().areaName);
        params.put("city", requestLocation.getCity().areaName);
        params.put("region", requestLocation.getCounty().areaName);
        interactor.getCategoryList(params)
        .subscribe(eduCategoryViewModels -> {
            view.loadEduCategoriesSuccess(eduCategoryViewModels);
        },throwable -> {
            Timber.e(throwable);
            view.loadEduCategoriesSuccess(new ArrayList<>());
            view.loadFailed(throwable.getMessage());
        });
    }
}
