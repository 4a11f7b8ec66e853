/*
 * Assembles the topic screen: a merged list of pinned and hot topics, the user's favourite topics,
 * and keyword search results, each marked with the user's subscription status. On the first page,
 * for a signed-in user, three requests are zipped into one result. The pinned topics are placed
 * first, then the hot topics that are not already pinned, and the favourites are kept in a
 * separate list. Later pages and guests get the hot list alone. Any non-empty list shown to a
 * signed-in user first goes through checkUserFavoriteStatus, which makes one more call and then
 * renders the list. That render happens whether the call succeeds or fails.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FarmExampleAllTopicPresenter extends BasePresenter<CommunityInteractor, FarmExampleAllTopicView> {
    /**
     * Page size for hot, favourite and search requests, and the threshold below which the view is
     * told that no more data exists.
     */
    private int pageSize = 10;

    /**
     * userId is the user whose favourites are loaded on the first page; the pinned-topic request
     * uses area codes as well as names from the user's location.
     */
    public void loadAllTopicData(int pageNum, long userId) {

        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaCode;
        requestModel.city = locationModel.getCity().areaCode;
        requestModel.region = locationModel.getCounty().areaCode;
        requestModel.provinceName = locationModel.getProvince().areaName;
        requestModel.cityName = locationModel.getCity().areaName;
        requestModel.regionName = locationModel.getCounty().areaName;
        requestModel.topPosition = "SNS_SUBJECT";
        // Only these three app types can ask for English, when the context language is English;
        // every other app type always sends "CN".
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            requestModel.countryName = LanguageUtil.isEnglish(currentContext()) ? "EN" : "CN";
        } else {
            requestModel.countryName = "CN";
        }
        // 1.热门话题请求
        Observable<List<SNSTopicItemViewModel>> hotSignal = loadHotTopicSignal(pageNum, requestModel.countryName, requestModel.provinceName, requestModel.cityName, requestModel.regionName);
        // 2.置顶话题
        Observable<List<SNSTopicItemViewModel>> topSignal = interactor.loadTopTopicList(requestModel);

        // Only the first page of a signed-in user needs pinned topics and favourites; otherwise
        // only the hot-topic page is requested, and the pinned signal built above is never
        // subscribed.
        if (pageNum == 1 && !userInfoModel.isGuest()) {
            // 3.用户收藏的话题
            Observable<List<SNSTopicItemViewModel>> myTopicSignal = loadUserFavoriteTopicSignal(pageNum, userId);
            // 第一页请求三个接口，而且要排除掉重复的话题
            Observable.zip(hotSignal, topSignal, myTopicSignal, new Function3<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>, AllTopicListModel>() {
                @Override
                public AllTopicListModel apply(List<SNSTopicItemViewModel> hotList, List<SNSTopicItemViewModel> topList, List<SNSTopicItemViewModel> myTopicList) throws Exception {
                    AllTopicListModel mergeModel = new AllTopicListModel();

                    if (Utility.listHasElement(topList)) {
                        mergeModel.recommendTopicList.addAll(topList);
                    }

                    if (Utility.listHasElement(hotList)) {
                        // Hot topics whose subjectId is already in the pinned list are skipped.
                        // For example, pinned [5, 8] and hot [8, 9] merge to [5, 8, 9].
                        if (Utility.listHasElement(topList)) {
                            for (SNSTopicItemViewModel item : hotList) {
                                if (!findSameTopic(topList, item.subjectId)) {
                                    mergeModel.recommendTopicList.add(item);
                                }
                            }
                        } else {
                            mergeModel.recommendTopicList.addAll(hotList);
                        }
                    }

                    // Left as the empty list from the constructor when the user has no favourites,
                    // so the view never receives null here.
                    if (Utility.listHasElement(myTopicList)) {
                        mergeModel.myTopicList = myTopicList;
                    }

                    return mergeModel;
                }
            }).subscribe(allData -> {
                List<SNSTopicItemViewModel> allMyTopicList = allData.myTopicList;
                List<SNSTopicItemViewModel> recommendTopicList = allData.recommendTopicList;
                // An empty merged list skips the status lookup and is shown directly, which also
                // triggers noMoreData because its size 0 is below pageSize.
                if (!userInfoModel.isGuest() && Utility.listHasElement(recommendTopicList)) {
                    checkUserFavoriteStatus(allMyTopicList, recommendTopicList, false);
                } else {
                    view.showAllTopicData(allMyTopicList, recommendTopicList);
                    if (recommendTopicList.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
        } else {
            // Later pages and guests: the hot page is shown as is, with subscription marks added
            // only for signed-in users.
            hotSignal.subscribe(list -> {
                if (!userInfoModel.isGuest() && Utility.listHasElement(list)) {
                    checkUserFavoriteStatus(null, list, false);
                } else {
                    view.showAllTopicData(null, list);
                    if (list.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
        }
    }

    /**
     * Marks each topic's hasSubscribed flag from a server status list and then renders it, either
     * as search results or as the all-topic screen. noMoreData is judged on the size of the list
     * given here.
     */
    private void checkUserFavoriteStatus(List<SNSTopicItemViewModel> allMyTopicList,
                                         List<SNSTopicItemViewModel> recommendTopicList, boolean isSearchResult) {
        List<Integer> subjectIdList = new ArrayList<>();
        // Also normalizes topicType in place before the ids are collected, so the view sees only 0
        // or 2.
        for (SNSTopicItemViewModel model : recommendTopicList) {
            // 非0的话题类型统一标记为2
            if (model.topicType != 0) {
                model.topicType = 2;
            }
            subjectIdList.add((int) model.subjectId);
        }

        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIdList)
                .subscribe(list -> {
                    // Statuses are matched by position: status i belongs to the topic at index i
                    // of the submitted id list, and a value of 1 means subscribed, any other value
                    // means not.
                    for (int i = 0; i < list.size(); i++) {
                        SNSTopicItemViewModel model = recommendTopicList.get(i);
                        model.hasSubscribed = list.get(i) == 1;
                    }
                    if (isSearchResult) {
                        view.showSearchResult(recommendTopicList);
                    } else {
                        view.showAllTopicData(allMyTopicList, recommendTopicList);
                    }
                    if (recommendTopicList.size() < pageSize) {
                        view.noMoreData();
                    }
                }, e -> {
                    // A failed status lookup is not shown as an error; the topics are still
                    // rendered, with their hasSubscribed values left as they were.
                    Timber.d(e);
                    if (isSearchResult) {
                        view.showSearchResult(recommendTopicList);
                    } else {
                        view.showAllTopicData(allMyTopicList, recommendTopicList);
                    }
                    if (recommendTopicList.size() < pageSize) {
                        view.noMoreData();
                    }
                });
    }

    /**
     * Hot topics are ordered by ranking; the area names are sent only for app types other than the
     * three that allow English, so those three get results not filtered by area.
     */
    private Observable<List<SNSTopicItemViewModel>> loadHotTopicSignal(int pageNum, String countryName, String provinceName,
                                                                       String cityName, String regionName) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNum;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.country = countryName;
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            requestModel.province = provinceName;
            requestModel.city = cityName;
            requestModel.region = regionName;
        }
        return interactor.loadSNSSubjectList(requestModel);
    }

    private Observable<List<SNSTopicItemViewModel>> loadRecommendTopicSignal(int pageNum) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.isRecommend = 1;
        requestModel.pageSize = pageSize;
        return interactor.loadSNSSubjectList(requestModel);
    }

    /**
     * Passes both the signed-in user's id and the id of the user whose favourites are being
     * listed.
     */
    private Observable<List<SNSTopicItemViewModel>> loadUserFavoriteTopicSignal(int pageNum, long userId) {
        return interactor.loadUserFavoriteSNSSubjectList(pageNum, pageSize, userInfoModel.getUserId(), userId);
    }

    /**
     * The search request carries only the keyword and paging, with no appCode, language or
     * location.
     */
    public void searchTopic(String keyword, int pageNum) {
        SNSSubjectListRequestModel subjectListRequestModel = new SNSSubjectListRequestModel();
        subjectListRequestModel.subjectName = keyword;
        subjectListRequestModel.pageSize = pageSize;
        subjectListRequestModel.pageNum = pageNum;
        interactor.loadSNSSubjectList(subjectListRequestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> list) throws Exception {
                if (!userInfoModel.isGuest() && Utility.listHasElement(list)) {
                    checkUserFavoriteStatus(null, list, true);
                } else {
                    view.showSearchResult(list);
                    if (list.size() < pageSize) {
                        view.noMoreData();
                    }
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
     * Linear scan by subjectId; it is called once per hot topic, so the merge costs hot-list size
     * times pinned-list size comparisons.
     */
    private boolean findSameTopic(List<SNSTopicItemViewModel> list, int subjectId) {
        for (SNSTopicItemViewModel item : list) {
            if (item.subjectId == subjectId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Result holder for the first-page zip; both lists start empty so that the subscriber can read
     * them without null checks.
     */
    class AllTopicListModel {
        List<SNSTopicItemViewModel> recommendTopicList;
        List<SNSTopicItemViewModel> myTopicList;

        public AllTopicListModel() {
            this.recommendTopicList = new ArrayList<>();
            this.myTopicList = new ArrayList<>();
        }


    }


}
