/*
 * Pages through several course and content lists for one view, eight items per page, with one
 * index counter shared by all of them. Each list has a load method that asks for the page at the
 * current index and a reload method that resets the index and then loads. Because the counter is
 * shared, switching lists without a reload carries on from the other list's position. A page
 * shorter than eight items makes the view show no more data. Course queries take location codes
 * from a global default location when one is set, and otherwise from the user's own province. Read
 * history is sliced locally from the database rather than fetched from the server.
 */
package com.normetix.business.course.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.respmodel.CourseSearchRequestModel;
import com.normetix.business.course.view.CategoryCourseListView;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CategoryCourseListPresenter extends BasePresenter<CourseInteractor, CategoryCourseListView> {

    /**
     * Page size for every loader here; any page returned with fewer items than this counts as the
     * last one.
     */
    private static final int limit = 8;
    /**
     * Page counter shared by all lists. Offset-based loaders read it as zero-based, so index 2
     * starts at item 16. The lesson-favorite, thread-favorite and bought-course loaders turn it
     * into a one-based page number. Only the reload methods and searchCourseList with resetIndex
     * set it back.
     */
    private int index = 0;

    public void getCourseList(String categoryId) {
        CourseSearchRequestModel requestModel = new CourseSearchRequestModel();
        // Offset from the page counter: index 3 gives start 24 with limit 8.
        requestModel.start = index * limit;
        requestModel.limit = limit;
        requestModel.categoryId = categoryId;
        // With a default location set, the county, city and province codes are each copied only
        // when present and non-empty. Otherwise only the user's province code is sent, with the
        // literal "000000" when the user has no province.
        if (ServerUrlUtil.defaultLocation != null) {
            if (ServerUrlUtil.defaultLocation.getCounty() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode)) {
                requestModel.region_code = ServerUrlUtil.defaultLocation.getCounty().areaCode;
            }
            if (ServerUrlUtil.defaultLocation.getCity() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)) {
                requestModel.city_code = ServerUrlUtil.defaultLocation.getCity().areaCode;
            }
            if (ServerUrlUtil.defaultLocation.getProvince() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getProvince().areaCode)) {
                requestModel.province_code = ServerUrlUtil.defaultLocation.getProvince().areaCode;
            }
        } else {
            requestModel.province_code = userInfoModel.getLocation().getProvince() == null ? "000000" : userInfoModel.getLocation().getProvince().areaCode;
        }
        interactor.getCategoryCourseList(requestModel)
                .subscribe(models -> {
                    // The first page replaces the view's list and later pages are appended. The
                    // index moves on only after success, so a failed request retries the same
                    // page.
                    if (index == 0) {
                        view.refreshData(models);
                    } else {
                        view.receiveData(models);
                    }
                    // For example, a page of 5 items is below the limit of 8, so the view is told
                    // the list has ended.
                    if (models.size() < limit) {
                        view.noMoreData();
                    }
                    index++;
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.toString());
                });
    }

    public void reloadCourseList(String categoryId) {
        index = 0;
        getCourseList(categoryId);
    }

    /**
     * resetIndex is unboxed, so it must not be null. Results are always appended, even for the
     * first page, unlike getCourseList.
     */
    public void searchCourseList(String search, Boolean resetIndex) {
        if (resetIndex) {
            index = 0;
        }
        CourseSearchRequestModel requestModel = new CourseSearchRequestModel();
        requestModel.start = index * limit;
        requestModel.limit = limit;
        requestModel.search = search;
        if (ServerUrlUtil.defaultLocation != null) {
            if (ServerUrlUtil.defaultLocation.getCounty() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode)) {
                requestModel.region_code = ServerUrlUtil.defaultLocation.getCounty().areaCode;
            }
            if (ServerUrlUtil.defaultLocation.getCity() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)) {
                requestModel.city_code = ServerUrlUtil.defaultLocation.getCity().areaCode;
            }
            if (ServerUrlUtil.defaultLocation.getProvince() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getProvince().areaCode)) {
                requestModel.province_code = ServerUrlUtil.defaultLocation.getProvince().areaCode;
            }
        } else {
            requestModel.province_code = userInfoModel.getLocation().getProvince() == null ? "000000" : userInfoModel.getLocation().getProvince().areaCode;
        }
        interactor.getCategoryCourseList(requestModel)
                .subscribe(models -> {
                    index++;
                    view.receiveData(models);
                    if (models.size() < limit) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadUserLearnedCourseList() {
        index = 0;
        loadUserLearnedCourseList();
    }

    public void loadUserLearnedCourseList() {
        // Passes an empty string as the second argument and pages by offset, so index 1 asks from
        // item 8.
        interactor.getLearnedCourseList(userInfoModel.getUserId(), "", index * limit, limit)
                .subscribe(models -> {
                    index++;
                    view.receiveData(models);
                    if (models.size() < limit) {
                        view.noMoreData();
                    }

                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadUserCollectedCourseList() {
        index = 0;
        loadUserCollectedCourseList();
    }

    public void loadUserCollectedCourseList() {
        interactor.getCollectedCourseList(userInfoModel.getUserId(), index * limit, limit)
                .subscribe(models -> {
                    index++;
                    view.receiveData(models);
                    if (models.size() < limit) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * Loads the user's whole read history from Realm and slices out the page at the current index.
     * With fewer than eight records, the full list goes to the view on every call, whatever the
     * index. With 20 records, index 1 gives items 8 to 15, and index 2 gives items 16 to 19, which
     * is only 4 items and so triggers noMoreData.
     */
    public void loadUserReadHistory() {
        RealmResults<ReadHistoryDBModel> realmResultset = ReadHistoryDBFactory.getUserAllReadHistory(userInfoModel.getUserId());
        List<ReadHistoryDBModel> fullList = new ArrayList<>();
        if (Utility.listHasElement(realmResultset)) {
            fullList.addAll(realmResultset);
        }
        List<ReadHistoryDBModel> sublist = fullList;
        if (fullList.size() >= limit) {

            if (fullList.size() > index * limit + limit) {
                sublist = fullList.subList(index * limit, index * limit + limit);
            } else {
                sublist = fullList.subList(index * limit, fullList.size());
            }

        }
        // subList is a view backed by fullList, so the slice is copied before it reaches the view.
        view.loadReadHistroyList(new ArrayList<>(sublist));
        if (sublist.size() < limit) {
            view.noMoreData();
        }
        index++;
    }

    public void reloadUserReadHistory() {
        index = 0;
        loadUserReadHistory();
    }

    public void loadUserLessonFavoriteList() {
        HashMap<String, Integer> params = new HashMap<>();
        // The server page number is one-based here: index 0 requests page 1.
        params.put("pageNum", index + 1);
        params.put("pageSize", limit);
        params.put("userId", userInfoModel.getUserId());
        interactor.getUserCourseFavoriteList(params)
                .subscribe(lessonViewModels -> {
                    view.loadReadHistroyList(lessonViewModels);
                    if (lessonViewModels.size() < limit) {
                        view.noMoreData();
                    }
                    index++;
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadUserLessonFavoriteList() {
        index = 0;
        loadUserLessonFavoriteList();
    }

    public void loadUserThreadFavoriteList() {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        // If no community interactor is available, nothing is requested and the view gets no
        // callback.
        if (communityInteractor != null) {
            // Pre-increment turns the zero-based index into a one-based page and advances it; a
            // failed later page steps it back, so a retry asks for that page again.
            communityInteractor.loadUserThreadFavoriteList(++index, limit, userInfoModel.getUserId(), "11,12")
                    .subscribe(articleViewModels -> {
                        // An empty page is not passed to the view, but it still ends the list
                        // through the size check below.
                        if (Utility.listHasElement(articleViewModels)) {
                            view.loadReadHistroyList(articleViewModels);
                        }
                        if (articleViewModels.size() < limit) {
                            view.noMoreData();
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        if (index > 1) {
                            index--;
                        }
                        view.receiveDataError(throwable.getMessage());
                    });
        }
    }

    public void reloadUserThreadFavoriteList() {
        index = 0;
        loadUserThreadFavoriteList();
    }

    public void reloadMyBoughtCourses() {
        // Here the counter starts at 1, so loadMyCourses gets page 1 first and then 2, 3 and so on
        // after each success.
        index = 1;
        loadMyBoughtCourses();
    }

    public void loadMyBoughtCourses() {
        interactor.loadMyCourses(index, limit, userInfoModel.getUserId())
                .subscribe(courseDetailViewModels -> {
                    index++;
                    view.receiveData(courseDetailViewModels);
                    if (courseDetailViewModels.size() < limit) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
