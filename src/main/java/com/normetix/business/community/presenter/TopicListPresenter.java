/*
 * Builds the community topic feed for the current user and pushes it to the TopicListView page by
 * page. loadAllTopicData builds a location-based request, gets a page of ranked hot topics through
 * loadHotTopicSignal, and on page 1 merges it with the pinned top topics. For signed-in users with
 * a non-empty list, checkUserFavoriteStatus marks followed topics before delivery; guests and
 * empty lists get the data as is. After each delivery, fewer than 10 items tells the view there is
 * no more data, matching the page size of 10.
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
import com.normetix.business.community.view.farmexample.TopicListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TopicListPresenter extends BasePresenter<CommunityInteractor, TopicListView> {

    public void loadAllTopicData(int pageNum, long broadcastId) {
        ThreadListRequestModel request = new ThreadListRequestModel();
        // Area codes and names come from the user's stored location, resolved through LocationTool
        // into province, city and county.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        request.province = locationModel.getProvince().areaCode;
        request.city = locationModel.getCity().areaCode;
        request.region = locationModel.getCounty().areaCode;
        request.provinceName = locationModel.getProvince().areaName;
        request.cityName = locationModel.getCity().areaName;
        request.regionName = locationModel.getCounty().areaName;
        request.topPosition = "SNS_SUBJECT";
        // Only the three listed app types can send EN, and only when the UI language is English;
        // every other app type always sends CN.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            request.countryName = LanguageUtil.isEnglish(currentContext()) ? "EN" : "CN";
        } else {
            request.countryName = "CN";
        }
        Observable<List<SNSTopicItemViewModel>> topicListSignal = loadHotTopicSignal(
                pageNum,
                request.countryName,
                request.provinceName,
                request.cityName,
                request.regionName
        );
        Observable<List<SNSTopicItemViewModel>> TopTopicListSignal = interactor.loadTopTopicList(request);
        //加载第一页数据的时候会额外加载置顶话题列表
        if (pageNum == 1) {
            // zip waits for both lists and emits once; if either fails, the error is logged and
            // passed to the view.
            Observable.zip(topicListSignal, TopTopicListSignal, Pair::new)
                    .subscribe(result -> {
                        List<SNSTopicItemViewModel> list = result.first;
                        List<SNSTopicItemViewModel> topList = result.second;

                        // Pinned topics go first, then hot topics whose subjectId is not already
                        // pinned; for pinned ids [5, 7] and hot ids [7, 9] the result is [5, 7,
                        // 9].
                        List<SNSTopicItemViewModel> finalList = new ArrayList<>();
                        finalList.addAll(topList);
                        if (Utility.listHasElement(list)) {
                            if (Utility.listHasElement(topList)) {
                                for (SNSTopicItemViewModel item : list) {
                                    if (!findSameTopic(topList, item.subjectId)) {
                                        finalList.add(item);
                                    }
                                }
                            } else {
                                finalList.addAll(list);
                            }
                        }
                        if (userInfoModel.isGuest() || !Utility.listHasElement(finalList)) {
                            view.receiveData(finalList);
                            // On page 1 the count includes pinned topics, so 3 pinned plus 10 hot
                            // with 2 overlaps gives 11 items and the view is not told the feed has
                            // ended.
                            if (finalList.size() < 10) {
                                view.noMoreData();
                            }
                        } else {
                            checkUserFavoriteStatus(finalList);
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    });

        } else {
            // Later pages carry only hot topics and are not deduplicated against the pinned list.
            topicListSignal.subscribe(
                    list -> {
                        if (userInfoModel.isGuest() || !Utility.listHasElement(list)) {
                            view.receiveData(list);
                            if (list.size() < 10) {
                                view.noMoreData();
                            }
                        } else {
                            checkUserFavoriteStatus(list);
                        }

                    },
                    throwable -> {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
            );

        }


    }

    /**
     * Requests a page of 10 topics ordered by ranking for this app code and country; province,
     * city and region filters are sent only for app types other than the three listed, so those
     * apps get results by country alone.
     */
    private Observable<List<SNSTopicItemViewModel>> loadHotTopicSignal(int pageNum, String countryName, String provinceName, String cityName, String regionName) {
        SNSSubjectListRequestModel request = new SNSSubjectListRequestModel();
        request.orderByRanking = 1;
        request.pageSize = 10;
        request.pageNum = pageNum;
        request.appCode = ServerUrlUtil.APP_CODE;
        request.country = countryName;
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            request.province = provinceName;
            request.city = cityName;
            request.region = regionName;
        }
        return interactor.loadSNSSubjectList(request);
    }

    /**
     * Sets a non-zero topicType to 2 (0 stays 0) and collects subject ids in list order, so the
     * status answer can be matched back by position.
     */
    private void checkUserFavoriteStatus(List<SNSTopicItemViewModel> list) {
        List<Integer> subjectIds = new ArrayList<>();
        for (SNSTopicItemViewModel topicItemViewModel : list) {
            if (topicItemViewModel.topicType != 0) {
                topicItemViewModel.topicType = 2;
            }
            subjectIds.add(topicItemViewModel.subjectId);
        }
        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIds)
                .subscribe(favoriteStatus -> {
                            //1为已经关注话题。
                            for (int i = 0; i < favoriteStatus.size(); i++) {
                                // The status list is read by index, so its i-th entry must belong
                                // to the i-th topic; only a value of 1 counts as subscribed.
                                list.get(i).hasSubscribed = favoriteStatus.get(i) == 1;
                            }
                            view.receiveData(list);
                            if (list.size() < 10) {
                                view.noMoreData();
                            }
                        },
                        throwable -> {
                            // A failed status lookup is logged at debug level and the list is
                            // still delivered, with hasSubscribed left as it came from the server.
                            Timber.d(throwable);
                            view.receiveData(list);
                            if (list.size() < 10) {
                                view.noMoreData();
                            }
                        });
    }

    /**
     * Linear scan of the pinned list; returns true on the first topic with the same subjectId.
     */
    private boolean findSameTopic(List<SNSTopicItemViewModel> topList, int subjectId) {
        for (SNSTopicItemViewModel topicItemViewModel : topList) {
            if (topicItemViewModel.subjectId == subjectId) {
                return true;
            }
        }
        return false;
    }

}
