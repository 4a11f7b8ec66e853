/*
 * Feeds the expert and user search screens from the recommend, search and follow endpoints. Every
 * non-empty user list passes through configReceivedUserList, which attaches follow statuses by
 * index and then hands the list to receiveData. Pages are fixed at 10 users, and a page with fewer
 * than 10 signals the end. On page one, loadFollowUser also fetches up to 100 recommended experts,
 * which are delivered separately through showRecommendedExperts.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class FarmExampleUserSearchPresenter extends BasePresenter<CommunityInteractor, FarmExampleUserSearchView> {

    /**
     * Only the three listed app types set country EN, and for the others the country stays unset.
     * Each page asks for 10 users.
     */
    public void loadRecommendExpertData(int pageNum) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "EXPERT";
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            requestModel.country = "EN";
        }
        interactor.loadRecommendCommunityUserList(requestModel, pageNum, 10)
                .subscribe(new Consumer<List<CommunityUserDetailViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserDetailViewModel> expertList) throws Exception {
                        // The detail list is copied into a list of the base user type so it fits
                        // configReceivedUserList. The copy holds the same item objects, so status
                        // updates reach the original models.
                        configReceivedUserList(false, new ArrayList<CommunityUserViewModel>(expertList));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Searches users by keyword, 10 per page, through loadExpertListV2. An empty result triggers
     * only noMoreData, with no receiveData call.
     */
    public void searchUser(String searchWord, int pageNum) {
        HashMap<String, Object> searchMap = new HashMap<>();
        searchMap.put("pageNum", pageNum);
        searchMap.put("pageSize", 10);
        searchMap.put("appCode", ServerUrlUtil.APP_CODE);
        searchMap.put("searchWord", searchWord);
        interactor.loadExpertListV2(searchMap).subscribe(new Consumer<List<CommunityUserViewModel>>() {
            @Override
            public void accept(List<CommunityUserViewModel> list) throws Exception {
                if (Utility.listHasElement(list)) {
                    configReceivedUserList(false, list);
                } else {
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

    /**
     * Sets isShowExpertInfo on every user and copies userName into expertName. It then looks up
     * follow statuses and assigns status i to user i.
     */
    private void configReceivedUserList(boolean isShowExpertInfo, List<CommunityUserViewModel> userList) {
        if (Utility.listHasElement(userList)) {
            List<Integer> userIdList = new ArrayList<>();
            for (CommunityUserViewModel item : userList) {
                item.isShowExpertInfo = isShowExpertInfo;
                item.expertName = item.userName;
                userIdList.add(item.userId);
            }
            interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList)
                    .subscribe(new Consumer<List<Integer>>() {
                        @Override
                        public void accept(List<Integer> subscribeStatusList) throws Exception {
                            // The loop follows the length of the status list, so any user beyond
                            // it keeps its previous subscribeStatus.
                            for (int i = 0; i < subscribeStatusList.size(); i++) {
                                userList.get(i).subscribeStatus = subscribeStatusList.get(i);
                            }
                            view.receiveData(userList);
                            // For example, a page of 7 users is delivered and then followed by
                            // noMoreData.
                            if (userList.size() < 10) {
                                view.noMoreData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // A failed status lookup still delivers the list, just without follow
                        // statuses, and applies the same end check.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            view.receiveData(userList);
                            if (userList.size() < 10) {
                                view.noMoreData();
                            }
                        }
                    });
        } else {
            // An empty or missing list is passed to the view as is, followed by noMoreData.
            view.receiveData(userList);
            view.noMoreData();
        }
    }

    /**
     * Same pattern as configReceivedUserList, but for recommended experts, which go to
     * showRecommendedExperts whether or not the status lookup succeeds. There is no empty-list
     * check here, so an empty list still triggers a status request.
     */
    private void configRecommendedExpertSubscribeStatus(boolean isShowExpertInfo, List<CommunityUserDetailViewModel> expertList) {
        List<Integer> userIdList = new ArrayList<>();
        for (CommunityUserDetailViewModel item : expertList) {
            item.isShowExpertInfo = isShowExpertInfo;
            userIdList.add(item.userId);
        }
        interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList)
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> subscribeStatusList) throws Exception {
                        for (int i = 0; i < subscribeStatusList.size(); i++) {
                            expertList.get(i).subscribeStatus = subscribeStatusList.get(i);
                        }
                        view.showRecommendedExperts(expertList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showRecommendedExperts(expertList);
                    }
                });
    }

    /**
     * Loads a page of followable experts through the keyword search, 10 per page. When followType
     * is 31, the recommended-expert request is also filtered by the server default location, if
     * one is set.
     */
    public void loadFollowUser(int followType, int pageNum, int pageSize, String searchWord) {
        RecomendInfoListRequestModel recomendInfoListRequestModel = new RecomendInfoListRequestModel();
        recomendInfoListRequestModel.appCode = ServerUrlUtil.APP_CODE;
        recomendInfoListRequestModel.recommendType = "EXPERT";

        if (followType == 31) {
            LocationModel locationModel = ServerUrlUtil.defaultLocation;
            if (locationModel != null) {
                recomendInfoListRequestModel.province = locationModel.getProvince().areaName;
                recomendInfoListRequestModel.city = locationModel.getCity().areaName;
                recomendInfoListRequestModel.region = locationModel.getCounty().areaName;
            }
        }
        // Asks for up to 100 recommended experts in a single page. This observable is subscribed
        // only on page one.
        Observable<List<CommunityUserDetailViewModel>> recomendInfoObservable = interactor.loadRecommendCommunityUserList(recomendInfoListRequestModel, 1, 100);
        HashMap<String, Object> searchMap = new HashMap<>();
        searchMap.put("pageNum", pageNum);
        searchMap.put("pageSize", 10);
        searchMap.put("appCode", ServerUrlUtil.APP_CODE);
        searchMap.put("searchWord", searchWord);
        Observable<List<CommunityUserViewModel>> followListObservable = interactor.loadExpertListV2(searchMap);
        if (pageNum == 1) {
            // zip needs both the search and the recommendation result. If either one fails,
            // neither list is shown and the error goes to receiveDataError.
            Observable.zip(followListObservable, recomendInfoObservable, new BiFunction<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>, Pair<List<CommunityUserViewModel>,List<CommunityUserDetailViewModel>>>() {
                @Override
                public Pair<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>> apply(List<CommunityUserViewModel> followList, List<CommunityUserDetailViewModel> recommendList) throws Exception {
                    return new Pair<>(followList, recommendList);
                }
            }).subscribe(new Consumer<Pair<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>>>() {
                @Override
                public void accept(Pair<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>> pair) throws Exception {
                    List<CommunityUserViewModel> followList = pair.first;
                    List<CommunityUserDetailViewModel> recomList = pair.second;
                    // Recommended experts and the follow list each get their own follow-status
                    // request, and their results reach the view independently.
                    configRecommendedExpertSubscribeStatus(false, recomList);
                    if (Utility.listHasElement(followList)) {
                        configReceivedUserList(false, followList);
                    } else {
                        // An empty follow list on page one triggers noMoreData, while recommended
                        // experts are still shown.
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
        } else {
            followListObservable.subscribe(new Consumer<List<CommunityUserViewModel>>() {
                @Override
                public void accept(List<CommunityUserViewModel> followList) throws Exception {
                    if (Utility.listHasElement(followList)) {
                        configReceivedUserList(false, followList);
                    } else {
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

    /**
     * Delivers a subscriber list through configReceivedUserList with isShowExpertInfo set to true.
     * This is the only caller here that passes true.
     */
    private void loadUserSubscriberList(int pageNum, Observable<List<CommunityUserDetailViewModel>> userSubscriberListObservable) {
        userSubscriberListObservable.subscribe(new Consumer<List<CommunityUserDetailViewModel>>() {
            @Override
            public void accept(List<CommunityUserDetailViewModel> followList) throws Exception {
                configReceivedUserList(true, new ArrayList<CommunityUserViewModel>(followList));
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
