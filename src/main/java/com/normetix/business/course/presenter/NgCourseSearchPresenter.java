/*
 * Runs course keyword search and the per-user, per-app search history kept in a local Realm
 * database. loadSearchContentList first records the search word in history and then requests one
 * page of results, telling the view when no more pages remain. loadNgCourseSearchHistory reads
 * that stored history back and turns each record into a view model holding only the keyword. Both
 * methods key history by the inherited user id and the given appCode.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseSearchView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.NgCourseSearchHistoryDBFactory;
import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NgCourseSearchPresenter extends BasePresenter<CourseInteractor, NgCourseSearchView> {
    /**
     * Page size for both the request and the end-of-results check. Changing it changes both.
     */
    private int pageSize = 8;

    public void loadSearchContentList(int pageNumber, String searchWord, String appCode) {
        // The word is saved to history before the network call, so it is recorded even if the
        // search fails.
        List<NgCourseSearchHistoryDBModel> searchHistoryItemList = new ArrayList<>();
        NgCourseSearchHistoryDBModel item = new NgCourseSearchHistoryDBModel();
        item.realmSet$keyName(searchWord);
        item.realmSet$userId(userInfoModel.getUserId());
        item.realmSet$readTime(System.currentTimeMillis());
        item.realmSet$appCode(appCode);
        searchHistoryItemList.add(item);
        NgCourseSearchHistoryDBFactory.saveReadHistory(searchHistoryItemList, userInfoModel.getUserId(), appCode);

        CategoryCourseRequestModel searchRequestModel = new CategoryCourseRequestModel();
        searchRequestModel.pageNum = pageNumber;
        searchRequestModel.pageSize = pageSize;
        searchRequestModel.searchWord = searchWord;
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        searchRequestModel.province = location.getProvince().areaName;
        searchRequestModel.city = location.getCity().areaName;
        searchRequestModel.region = location.getCounty().areaName;
        searchRequestModel.appCode = appCode;
        // Asks for a paged result that includes a result count, as the interactor method's name
        // indicates.
        searchRequestModel.isPageResult = 1;
        searchRequestModel.loginUserId = userInfoModel.getUserId();
        interactor.getCategoryCourseListWithResultCount(searchRequestModel).subscribe(resultModel -> {
            view.receiveData(resultModel);
            // A page shorter than pageSize signals the end. With pageSize 8, a page of 5 triggers
            // noMoreData. A full page of 8 does not, so a later empty page (0 < 8) ends it
            // instead.
            if (resultModel.courseList.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void loadNgCourseSearchHistory(String appCode) {
        RealmResults<NgCourseSearchHistoryDBModel> searchHistoryList = NgCourseSearchHistoryDBFactory.getUserAllReadHistory(userInfoModel.getUserId(), appCode);
        view.loadSearchHistory(transformSearchHistoryList(searchHistoryList));
    }

    /**
     * An empty or missing history gives the view an empty list rather than null. Each record keeps
     * only its keyName, in the order Realm returned them.
     */
    private List<NgCourseSearchHistoryItemViewModel> transformSearchHistoryList(List<NgCourseSearchHistoryDBModel> searchHistoryList) {
        if(!Utility.listHasElement(searchHistoryList)) {
            return new ArrayList<>();
        }

        List<NgCourseSearchHistoryItemViewModel> searchHistoryViewList = new ArrayList<>();
        for (NgCourseSearchHistoryDBModel item : searchHistoryList) {
            NgCourseSearchHistoryItemViewModel vm = new NgCourseSearchHistoryItemViewModel();
            vm.key = item.realmGet$keyName();
            searchHistoryViewList.add(vm);
        }
        return searchHistoryViewList;
    }
}
