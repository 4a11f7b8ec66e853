/*
 * Loads local course recommendations by area code and passes the item list to a generic data view.
 * It signals noMoreData when that list is empty.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.location.tool.LocationTool;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class RecommendCoursePresenter extends BasePresenter<CourseInteractor, BaseDataView<List<RecommendCourseViewModel.RecommendCourseItemViewModel>>> {

    public void loadRecommendCourse() {
        // Unlike the main course presenter, the shared default location wins for every user, not
        // only guests. The user's own location is used only when no default is set.
        LocationModel location = ServerUrlUtil.defaultLocation;
        if (location == null) {
            location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        }
        // Area codes are sent here, not area names as in the other course requests.
        String provinceId = location.getProvince().areaCode;
        String cityId = location.getCity().areaCode;
        String regionId = location.getCounty().areaCode;
        interactor.getLocalCourseIndex(provinceId, cityId, regionId)
                .subscribe(new Consumer<RecommendCourseViewModel>() {
                    @Override
                    public void accept(RecommendCourseViewModel recommendCourseViewModel) throws Exception {
                        view.receiveData(recommendCourseViewModel.itemList);
                        // receiveData is always called first, even with an empty list. noMoreData
                        // follows only when the list has zero items.
                        if (recommendCourseViewModel.itemList.size() == 0) {
                            view.noMoreData();
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }
}
