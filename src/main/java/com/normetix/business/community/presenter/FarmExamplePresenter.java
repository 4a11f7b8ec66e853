/*
 * Drives the farm example community screen. It builds request models from the app type, the UI
 * language and location, runs interactor observables, and merges them with Observable.zip before
 * handing the results to the view. loadSNSThread pages through threads, and on page one it puts
 * top THREAD items in front of the regular ones. For signed-in users each page detours through
 * loadArticleLikeStatus, which zips three status lookups and marks every thread before the view
 * sees it. Topic, subscribe and expert loads are independent calls that each end in a view method.
 * Errors are logged with Timber, and most are also passed to the view through receiveDataError.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Works through the interactor, view and userInfoModel inherited from BasePresenter. Besides the
 * fixed page size it keeps no state between calls.
 */
public class FarmExamplePresenter extends BasePresenter<CommunityInteractor, FarmExampleView> {
    /**
     * Used both as the requested page length and as the end-of-data threshold: a page with fewer
     * than 10 counted items makes the view call noMoreData.
     */
    private final int pageSize = 10;

    /**
     * Fetches the top topics and the user's favorite subjects in parallel and shows them together.
     * zip waits for both sources, so if either one fails the view gets nothing.
     */
    public void loadUserFavoriteTopic() {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.topPosition = "SNS_SUBJECT";
        // For these three app types the request is tagged with country EN and carries no location.
        // Every other app type filters by the province, city and county of the user's stored
        // location.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            requestModel.countryName = "EN";
        } else {
            LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
            requestModel.provinceName = locationModel.getProvince().areaName;
            requestModel.cityName = locationModel.getCity().areaName;
            // This takes the county from getCounty(), as the other requests here do.
            requestModel.regionName = locationModel.getCounty().areaName;
        }
        // The favorite-subject call takes the fixed arguments 1 and 7, the user id and
        // DateUtil.getTimesmorning(). zip pairs the first emission of each source into one Pair.
        Observable.zip(interactor.loadTopTopicList(requestModel), interactor
                .loadUserFavoriteSNSSubjectList(1, 7 , userInfoModel.getUserId(), DateUtil.getTimesmorning()), new BiFunction<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>, Pair<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>>>() {
            @Override
            public Pair<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>> apply(List<SNSTopicItemViewModel> topicList, List<SNSTopicItemViewModel> userFavoriteTopicList) throws Exception {
                return new Pair<>(topicList, userFavoriteTopicList);
            }
        }).subscribe(new Consumer<Pair<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>>>() {
            @Override
            public void accept(Pair<List<SNSTopicItemViewModel>,  List<SNSTopicItemViewModel>> listListPair) throws Exception {
                List<SNSTopicItemViewModel> topicList = listListPair.first;
                List<SNSTopicItemViewModel> userTopicList = listListPair.second;
                // Both lists are passed on unchanged, and the view decides how to combine them.
                view.showUserTopicData(topicList, userTopicList);
            }
        }, throwable -> Timber.d(throwable));
    }

    /**
     * Loads one page of community threads, where pageNum 1 is the first page. Page one also
     * fetches top articles, and later pages fetch only the thread list.
     */
    public void loadSNSThread(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNum;
        requestModel.threadTypes = "21,31,51";
        requestModel.orderBy = "publishTime desc";
        requestModel.topPosition = "SNS_THREAD";
        // Every app type other than the three listed always uses CN. Those three use EN when the
        // UI language is English and CN otherwise.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            requestModel.countryName = "CN";
        } else {
            requestModel.countryName = LanguageUtil.isEnglish(currentContext()) ? "EN" : "CN";
        }
        // The location filter is added only when the server-side default location has been set.
        // Without it the request carries no province, city or region.
        if (ServerUrlUtil.defaultLocation != null) {
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }

        // The same request model is reused for the top-article call below, so both requests share
        // country, location and paging fields.
        Observable<List<CommunityArticleRecyclerViewModel>> threadListObservable = interactor.loadThreadList(requestModel);
        if (pageNum == 1) {
            Observable.zip(threadListObservable, interactor.loadNgTopArticleInfoList(requestModel), new BiFunction<List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>, Pair<List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>>>() {
                @Override
                public Pair<List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>> apply(List<CommunityArticleRecyclerViewModel> articleList, List<IInfomationItem> topArticleList) throws Exception {
                    return new Pair<>(articleList, topArticleList);
                }
            }).subscribe(new Consumer<Pair<List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>>>() {
                @Override
                public void accept(Pair<List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>> pair) throws Exception {
                    List<CommunityArticleRecyclerViewModel> articleList = pair.first;
                    List<IInfomationItem> topList = pair.second;
                    List<CommunityArticleRecyclerViewModel> dataList = new ArrayList<>();
                    // Only top items that are CommunityArticleRecyclerViewModel instances with
                    // infoType THREAD are kept, and they go in front of the regular articles. For
                    // example, 2 top threads and 10 articles give a 12-item list.
                    if (Utility.listHasElement(topList)) {
                        for (IInfomationItem item : topList) {
                            if (item instanceof CommunityArticleRecyclerViewModel) {
                                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                                if (model.infoType.equals("THREAD")) {
                                    dataList.add(model);
                                }
                            }
                        }
                    }
                    if (Utility.listHasElement(articleList)) {
                        dataList.addAll(articleList);
                    }
                    // If neither source yields anything, the view receives an empty list rather
                    // than a noMoreData call.
                    if (Utility.listHasElement(dataList)) {
                        if (userInfoModel.isGuest()) {
                            List<IInfomationItem> sourceList = new ArrayList<>();
                            sourceList.addAll(dataList);
                            view.receiveData(sourceList);
                            // The end check counts only the regular articles, not the top items.
                            // With 2 top threads and 8 articles the view shows 10 items, and
                            // because 8 is below 10 it still gets noMoreData.
                            if (articleList.size() < pageSize) {
                                view.noMoreData();
                            }
                        } else {
                            // Signed-in users get their data through loadArticleLikeStatus, which
                            // makes the receiveData and noMoreData calls itself.
                            loadArticleLikeStatus(dataList);
                        }
                    } else {
                        view.receiveData(new ArrayList<IInfomationItem>());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getLocalizedMessage());
                }
            });
        } else {
            // Later pages skip the top-article request. An empty page triggers noMoreData without
            // any receiveData call.
            threadListObservable.subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> dataList) throws Exception {
                    if (Utility.listHasElement(dataList)) {
                        if (userInfoModel.isGuest()) {
                            List<IInfomationItem> sourceList = new ArrayList<>();
                            sourceList.addAll(dataList);
                            view.receiveData(sourceList);
                            if (sourceList.size() < pageSize) {
                                view.noMoreData();
                            }
                        } else {
                            loadArticleLikeStatus(dataList);
                        }
                    } else {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Builds three id lists in the same order as threadList, so index i in each status response
     * refers to thread i. This order must be kept, because results are matched purely by position.
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> threadList) {
        List<String> thradIdList = new ArrayList<>();
        List<Integer> userIdList = new ArrayList<>();
        List<Integer> subjectIdList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel item : threadList) {
            thradIdList.add(item.articleId);
            userIdList.add(item.userID);
        }
        for (CommunityArticleRecyclerViewModel item : threadList) {
            if (item.topicInfo != null) {
                subjectIdList.add(item.topicInfo.subjectId);
            } else {
                // A thread without topicInfo contributes a placeholder 0 subject id, which keeps
                // the subject list aligned with the thread list.
                subjectIdList.add(0);
            }
        }
        // All three status requests must succeed. If any one fails, the error consumer reports it
        // and this page is never shown.
        Observable.zip(
                interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList),
                interactor.threadLikeStatus(userInfoModel.getUserId(), thradIdList),
                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIdList),
                new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
                    @Override
                    public AllRequiredStatusListModel apply(List<Integer> subscribeStatusList, List<Integer> likeStatusList, List<Integer> favoriteStatusList) throws Exception {
                        AllRequiredStatusListModel model = new AllRequiredStatusListModel();
                        model.threadList = likeStatusList;
                        model.topicList = favoriteStatusList;
                        model.userList = subscribeStatusList;
                        return model;
                    }
                }).subscribe(new Consumer<AllRequiredStatusListModel>() {
            @Override
            public void accept(AllRequiredStatusListModel allRequiredStatusListModel) throws Exception {
                // A status value of exactly 1 means liked or subscribed, and any other value means
                // not. The loop runs over the like-status list and reads the user-subscribe status
                // at the same index.
                if (Utility.listHasElement(allRequiredStatusListModel.threadList)) {
                    for (int i = 0; i < allRequiredStatusListModel.threadList.size(); i++) {
                        threadList.get(i).hasClickedLike = allRequiredStatusListModel.threadList.get(i) == 1;
                        threadList.get(i).hasSubscribed = allRequiredStatusListModel.userList.get(i) == 1;
                    }
                } else {
                    // An empty like-status list ends processing here, so the view receives nothing
                    // for this page.
                    return;
                }
                // Topic favorite flags are set only for threads that have topicInfo, so the
                // placeholder entries at the other positions are skipped.
                if (Utility.listHasElement(allRequiredStatusListModel.topicList)) {
                    for (int i = 0; i < threadList.size(); i++) {
                        if (threadList.get(i).topicInfo != null) {
                            threadList.get(i).topicInfo.hasSubscribed = allRequiredStatusListModel.topicList.get(i) == 1;
                        }
                    }
                }
                List<IInfomationItem> sourceList = new ArrayList<>();
                sourceList.addAll(threadList);
                view.receiveData(sourceList);
                // On page one threadList already includes the top items. For example, 2 top
                // threads plus 8 articles make 10 items, which is not below 10, so noMoreData is
                // not called.
                if (threadList.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends a subscribe or unsubscribe with the given status for the target id. On success the
     * view gets that id back, and on a server-side failure it gets the server's message as an
     * error.
     */
    public void userSubscribe(int status, int subscribeId) {
        interactor.userSubscribe(userInfoModel.getUserId(), status, subscribeId)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel model) throws Exception {
                        if (model.isSuccess) {
                            view.subscribeUserSuccess(subscribeId);
                        } else {
                            view.receiveDataError(model.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Always requests the first page of 9 recommended experts. The country comes from the
     * service-message language and the location from the user's stored location.
     */
    public void loadRecommendExpert() {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "EXPERT";
        requestModel.pageSize = 9;
        requestModel.pageNumber = 1;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        interactor.loadRecommendExpertList(requestModel).subscribe(new Consumer<List<CommunityUserViewModel>>() {
            @Override
            public void accept(List<CommunityUserViewModel> expertList) throws Exception {
                view.showRecommendExpert(expertList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the view receives null instead of a list.
                view.showRecommendExpert(null);
                Timber.e(throwable);
            }
        });
    }

    /**
     * Carries the three zipped status lists into the subscriber. threadList holds like statuses,
     * userList holds user-subscribe statuses and topicList holds subject-favorite statuses. The
     * empty lists set in the constructor are replaced by the zip results.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList;
        List<Integer> userList;
        List<Integer> topicList;

        public AllRequiredStatusListModel() {
            threadList = new ArrayList<>();
            userList = new ArrayList<>();
            topicList =  new ArrayList<>();
        }
    }

}
