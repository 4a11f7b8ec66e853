/*
 * Loads pages of short video threads and passes them to the view. Every request uses thread type
 * "51", newest first, ten per page. loadData serves the general and search list with a language
 * code and the default location. The recommended and category lists ask only for approved video
 * items, with a recommended flag or a category. Each method calls noMoreData when a page holds
 * fewer than ten items and sends error messages to receiveDataError.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.farmermoment.ShortVideoListView;
import com.normetix.common.utils.language.LanguageUtil;

import timber.log.Timber;

public class ShortVideoListPresenter extends BasePresenter<CommunityInteractor, ShortVideoListView> {

    public void loadData(int pageNumber, String searchWord) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageSize = 10;
        threadListRequestModel.pageNum = pageNumber;
        threadListRequestModel.threadTypes = "51";
        threadListRequestModel.orderBy = "publishTime desc";

        // The language choice covers only the three app types checked here: they send EN when the
        // current context is English and CN otherwise, and any other app type always sends CN.
        boolean isServerCN = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING);
        boolean isCountryServerCN = (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI) || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA));
        if (isServerCN || isCountryServerCN) {
            threadListRequestModel.countryName = LanguageUtil.isEnglish(currentContext()) ? "EN" : "CN";
        } else {
            threadListRequestModel.countryName = "CN";
        }
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        // Without a default location, the request omits province, city and region names.
        if (locationModel != null) {
            threadListRequestModel.provinceName = locationModel.getProvince().areaName;
            threadListRequestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            threadListRequestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        // searchWord is passed as given; this method does not filter empty or null words.
        threadListRequestModel.searchWord = searchWord;

        interactor.loadThreadList(threadListRequestModel).subscribe(model -> {
            view.receiveData(model);
            // This 10 has to stay in step with pageSize above; a page of 6 items ends paging.
            if (model.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void loadRecommendedVideoList(int pageNumber) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.orderBy = "publishTime desc";
        threadListRequestModel.pageNum = pageNumber;
        threadListRequestModel.pageSize = 10;
        // Unlike loadData, this sends no language code, location or search word, and limits the
        // list to approved video items flagged as recommended.
        threadListRequestModel.isVideo = 1;
        threadListRequestModel.auditStatus = "APPROVED";
        threadListRequestModel.threadTypes = "51";
        threadListRequestModel.isRecommended = 1;
        interactor.loadThreadList(threadListRequestModel).subscribe(model -> {

            view.receiveData(model);
            if (model.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void loadCategoryVideoList(int pageNumber, int threadCategory) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.orderBy = "publishTime desc";
        threadListRequestModel.pageNum = pageNumber;
        threadListRequestModel.pageSize = 10;
        threadListRequestModel.isVideo = 1;
        threadListRequestModel.auditStatus = "APPROVED";
        threadListRequestModel.threadTypes = "51";
        // Same request as the recommended list, but filtered by threadCategory instead of the
        // recommended flag.
        threadListRequestModel.threadCategory = threadCategory;
        interactor.loadThreadList(threadListRequestModel).subscribe(model -> {
            view.receiveData(model);
            if (model.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            view.receiveDataError(throwable.getMessage());
        });
    }
}
