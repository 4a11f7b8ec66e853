/*
 * Loads the community feed content for a HotInfomationView through the CommunityInteractor and
 * pushes each result to the view. The content is paged hot and recommended thread lists,
 * recommended users, region banners, banner lists, a random thread list and article like statuses.
 * Each method builds its request from the user's location and sign-in state in the inherited
 * userInfoModel, subscribes to one interactor observable and hands the outcome to the view. The
 * two paged loads share pageSize as both the requested size and the threshold that marks the last
 * page. The only call between methods is from loadRandomThreadList to loadArticleLikeStatus.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class HotInfomationPresenter extends BasePresenter<CommunityInteractor, HotInfomationView> {
    /**
     * Fixed at 10 by the constructor. The paged loads request this many items, and a reply shorter
     * than this ends paging.
     */
    private final int pageSize;

    public HotInfomationPresenter() {
        this.pageSize = 10;
    }

    /**
     * pageNum is passed through unchanged and tag is sent as the location filter. Results are
     * ordered by newest publish time first.
     */
    public void loadHotInfomation(int pageNum, String tag) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.location = tag;
        requestModel.orderBy = "publishTime desc";
        // 构造分层级区域数据
        LocationModel normetixUserLocationModel = LocationTool.getDefault().getNormetixLocation(this.userInfoModel.getLocation());
        // Area codes and area names for province, city and county both come from the same Normetix
        // location lookup of the user's stored location.
        requestModel.province = normetixUserLocationModel.getProvince().areaCode;
        requestModel.city = normetixUserLocationModel.getCity().areaCode;
        requestModel.region = normetixUserLocationModel.getCounty().areaCode;
        requestModel.provinceName = normetixUserLocationModel.getProvince().areaName;
        requestModel.cityName = normetixUserLocationModel.getCity().areaName;
        requestModel.regionName = normetixUserLocationModel.getCounty().areaName;
        // Guests send no userId, so the field keeps whatever default ThreadListRequestModel gives
        // it.
        if (!this.userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(this.userInfoModel.getUserId());
        }
        interactor.loadHotInfomation(requestModel)
                .subscribe(infomationList -> {
                    // A non-empty page is delivered first, and a short page also ends paging. For
                    // example, 7 items with pageSize 10 give receiveData and then noMoreData. An
                    // empty reply only calls noMoreData, and receiveData is not called.
                    if (Utility.listHasElement(infomationList)) {
                        view.receiveData(infomationList);
                        if (infomationList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    // Failures reach the view as the throwable's raw message and are not logged
                    // here.
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * Builds the same request as loadHotInfomation, but it goes to the recommended-thread
     * endpoint.
     */
    public void loadRecommendThreadList(int pageNum, String tag) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.location = tag;
        requestModel.orderBy = "publishTime desc";
        // 构造分层级区域数据
        LocationModel normetixUserLocationModel = LocationTool.getDefault().getNormetixLocation(this.userInfoModel.getLocation());
        requestModel.province = normetixUserLocationModel.getProvince().areaCode;
        requestModel.city = normetixUserLocationModel.getCity().areaCode;
        requestModel.region = normetixUserLocationModel.getCounty().areaCode;
        requestModel.provinceName = normetixUserLocationModel.getProvince().areaName;
        requestModel.cityName = normetixUserLocationModel.getCity().areaName;
        requestModel.regionName = normetixUserLocationModel.getCounty().areaName;
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
        }
        interactor.loadRecommendedThreadList(requestModel).subscribe(articleList -> {
            if (Utility.listHasElement(articleList)) {
                // The reply is copied into a List<IInfomationItem> so it matches the type
                // receiveData takes. The short-page check then uses the copy's size, which is the
                // same count.
                List<IInfomationItem> dataSource = new ArrayList<>();
                dataSource.addAll(articleList);
                view.receiveData(dataSource);
                if (dataSource.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            // Unlike loadHotInfomation, the error is logged and the localized message is
            // forwarded.
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Fetches a user list with fixed arguments and an empty relatedTags list, and gives the result
     * to the view unfiltered. Failures are only logged, so the view is not told.
     */
    public void loadRecommendExpertList() {
        ArrayList<Integer> relatedTags = new ArrayList<>();
        interactor.userList(10, 1, "", "", "21", relatedTags).subscribe(recommendUserList -> {
            view.loadRecommendExpertListSuccess(recommendUserList);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    /**
     * Asks for region banners by province, city and county area code and passes the list straight
     * to loadRecommendCourseListSuccess. On error the view gets no callback.
     */
    public void loadRecommendCourseList() {
        LocationModel normetixUserLocationModel = LocationTool.getDefault().getNormetixLocation(this.userInfoModel.getLocation());
        interactor.getRegionBannerData(normetixUserLocationModel.getProvince().areaCode, normetixUserLocationModel.getCity().areaCode, normetixUserLocationModel.getCounty().areaCode)
                .subscribe(bannerItemViewModelList -> {
                    view.loadRecommendCourseListSuccess(bannerItemViewModelList);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                });
    }

    /**
     * Reports whether the user liked each article in dataSource. Only
     * CommunityArticleRecyclerViewModel items add an id, so other item types are skipped and keep
     * no place in the index order. The user id is sent whether or not the user is a guest. The
     * statuses arrive later through updateLikeStatus rather than through the list.
     */
    public void loadArticleLikeStatus(List<IInfomationItem> dataSource) {
        // 收集所有articleId集合
        List<String> articleIdList = new ArrayList<>();
        for (IInfomationItem item : dataSource) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleModel = ((CommunityArticleRecyclerViewModel) item);
                articleIdList.add(articleModel.articleId);
            }
        }
        interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList).subscribe(statusList -> {
            // A HashMap keyed by article id means that if an id appears twice, the later status
            // overwrites the earlier one.
            HashMap<String, Integer> likeStatusModel = new HashMap<>();
            // Maps each status to an id by position, so the reply must have one entry per id, in
            // request order. A longer reply throws IndexOutOfBoundsException. Errors are only
            // logged.
            for (int index = 0; index < statusList.size(); index++) {
                likeStatusModel.put(articleIdList.get(index), statusList.get(index));
            }
            view.updateLikeStatus(likeStatusModel);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    public void loadHotInfomationBanner() {
        // The banner key is built by appending the app ID to a fixed prefix. The two numbers are
        // passed as they stand.
        interactor.loadHotInfomationBannerItems("index_recommend_" + ServerUrlUtil.getAppID(), 1, 5).subscribe(userBannerViewModelList -> {
            view.receiveUserBannerViewMode(userBannerViewModelList);
        }, throwable -> {
            Timber.e(throwable);
        });
    }

    /**
     * Sends the same view callback as loadHotInfomationBanner, but uses a request model built from
     * area names, the app code, position 1 and the configured request location level.
     */
    public void loadBannerList() {
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        // Uses getRequestLocation, not getNormetixLocation, and sends area names rather than codes.
        LocationModel normetixUserLocationModel = LocationTool.getDefault().getRequestLocation(this.userInfoModel.getLocation());
        requestModel.province = normetixUserLocationModel.getProvince().areaName;
        requestModel.city = normetixUserLocationModel.getCity().areaName;
        requestModel.region = normetixUserLocationModel.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interactor.loadBannerList(requestModel).subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
            @Override
            public void accept(List<HotInfomationBannaerItemViewModel> userBannerViewModelList) throws Exception {
                view.receiveUserBannerViewMode(userBannerViewModelList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
            }
        });
    }

    /**
     * Always asks for the first page of 8 random threads, in the service language chosen by
     * LanguageUtil.
     */
    public void loadRandomThreadList() {
        HashMap<String, Object> options = new HashMap<>();
        options.put("pageNum", 1);
        options.put("pageSize", 8);
        // Guests are sent userId 0. Signed-in users send their id here and also as blockInitiator
        // below, which is left out entirely for guests.
        options.put("userId", userInfoModel.isGuest() ? 0 : userInfoModel.getUserId());
        options.put("appCode", ServerUrlUtil.APP_CODE);
        options.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        if (!userInfoModel.isGuest()) {
            options.put("blockInitiator", userInfoModel.getUserId());
        }
        interactor.loadRandomThreadList(options).subscribe(new Consumer<List<IInfomationItem>>() {
            @Override
            public void accept(List<IInfomationItem> articleList) throws Exception {
                // For a non-empty list, the like-status request is started before the list reaches
                // the view, so like flags come separately through updateLikeStatus. An empty reply
                // still calls receiveRandomThreadList with a new empty list, so the view always
                // gets a list and never gets noMoreData from this path.
                if (Utility.listHasElement(articleList)) {
                    loadArticleLikeStatus(articleList);
                    view.receiveRandomThreadList(articleList);
                } else {
                    view.receiveRandomThreadList(new ArrayList<>());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // Errors are logged and also reported through receiveDataError, the same callback
                // the paged loads use.
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
