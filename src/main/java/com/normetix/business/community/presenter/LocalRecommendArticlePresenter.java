/*
 * Builds the nearby-recommendation feed for a LocalRecommendArticleView. Page 1 merges regular
 * threads with pinned articles and topics from a second endpoint, and later pages load regular
 * threads only. Topics from the pinned reply are cached in gansuAllTopicList, and one of them is
 * inserted per page-1 load in turn. For signed-in users the assembled list first goes through
 * loadArticleLikeStatus, which fetches like, follow and topic-favourite flags in one combined
 * request and sets them on the items. Only after that is the list delivered to the view. Guests
 * get the list directly.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LocalRecommendArticlePresenter extends BasePresenter<CommunityInteractor, LocalRecommendArticleView> {
    // 甘肃的话题数据列表
    private final List<IInfomationItem> gansuAllTopicList = new ArrayList<>();
    /**
     * Index of the next cached topic to insert. It grows by one on each page-1 load and is taken
     * modulo the size of gansuAllTopicList, so the cached topics are shown in turn.
     */
    private int gansuShowingTopicIndex = 0;

    // 其他区域附近推荐
    public void loadNormalLocalArticles(int pageNum, String tag, int featureType) {
        // 请求附近推荐数据
        loadLocalArticles(pageNum, tag, featureType, 1, false);
    }

    /**
     * Sends an empty province name and isRecommended 0. needTopSubjects is true only while no
     * topics are cached yet.
     */
    public void loadGansuLocalArticles(int pageNum, int featureType) {
        // 请求附近推荐数据
        loadLocalArticles(pageNum, "", featureType, 0, !Utility.listHasElement(gansuAllTopicList));
    }

    /**
     * Builds a topic-only recommendation request with area names, not codes, from the user's
     * Normetix location, plus the app code and service language.
     */
    private RecomendInfoListRequestModel buildAllTopicRequestModel() {
        LocationModel normetixUserLocationModel = LocationTool.getDefault().getNormetixLocation(this.userInfoModel.getLocation());
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = normetixUserLocationModel.getProvince().areaName;
        requestModel.city = normetixUserLocationModel.getCity().areaName;
        requestModel.region = normetixUserLocationModel.getCounty().areaName;
        // 获取全部类型的话题
        requestModel.recommendType = "TOPIC";
        return requestModel;
    }

    /**
     * The tag becomes the province filter of the regular thread request. The pinned request uses
     * the user's own province, city and county names. This means the two lists can be filtered by
     * different areas.
     */
    private void loadLocalArticles(int pageNum, String tag, int featureType, int isRecommended, boolean needTopSubjects) {

        ThreadListRequestModel allArticleRequestModel = new ThreadListRequestModel();
        allArticleRequestModel.pageNum = pageNum;
        allArticleRequestModel.pageSize = 10;
        allArticleRequestModel.provinceName = tag;
        allArticleRequestModel.threadTypes = "11,12,51";
        allArticleRequestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        allArticleRequestModel.isRecommended = isRecommended;

        // A featureType of 0 or less leaves the category and pinned position unset, so all
        // categories are requested.
        if (featureType > 0) {
            allArticleRequestModel.threadCategory = featureType;
        }

        // 置顶文章及话题的请求参数
        ThreadListRequestModel ngArticleRequestModel = new ThreadListRequestModel();
        LocationModel normetixUserLocationModel = LocationTool.getDefault().getNormetixLocation(this.userInfoModel.getLocation());
        ngArticleRequestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        ngArticleRequestModel.provinceName = normetixUserLocationModel.getProvince().areaName;
        ngArticleRequestModel.cityName = normetixUserLocationModel.getCity().areaName;
        ngArticleRequestModel.regionName = normetixUserLocationModel.getCounty().areaName;
        if (featureType > 0) {
            ngArticleRequestModel.topPosition = "CATEGORY_CONTENT";
            ngArticleRequestModel.topPositionId = String.valueOf(featureType);
        }

        // 组合多个接口请求
        Observable<List<IInfomationItem>> allArticleObservable = interactor.loadThreadList(allArticleRequestModel).map(ArrayList::new);
        Observable<List<IInfomationItem>> ngArticleObservable = interactor.loadNgTopArticleInfoList(ngArticleRequestModel);
        if (pageNum == 1) {
            // zip waits for both requests. If either one fails, the whole page-1 load goes to the
            // error branch, and no partial list is shown.
            Observable.zip(allArticleObservable, ngArticleObservable, Pair::new).subscribe(res -> {
                List<IInfomationItem> dataSource = new ArrayList<>();
                List<IInfomationItem> allArticleList = res.first;
                List<IInfomationItem> ngArticleList = res.second;
                // 置顶的文章数据
                List<IInfomationItem> topArticleList = new ArrayList<>();
                if (Utility.listHasElement(ngArticleList)) {
                    // 数据处理一下
                    for (IInfomationItem item : ngArticleList) {
                        // 遍历为文章数据
                        if (item instanceof CommunityArticleRecyclerViewModel) {
                            CommunityArticleRecyclerViewModel articleModel = ((CommunityArticleRecyclerViewModel) item);
                            // Pinned articles are marked isTop before they go into the list. Any
                            // other item types in the pinned reply besides articles and hot topics
                            // are dropped.
                            articleModel.isTop = true;
                            topArticleList.add(articleModel);
                        } else if (item instanceof NgHotTopicItemViewModel) {
                            // 为一堆话题数据
                            gansuAllTopicList.add(item);
                        }
                    }
                }
                if (Utility.listHasElement(gansuAllTopicList)) {
                    // 以此插入话题
                    dataSource.add(gansuAllTopicList.get(gansuShowingTopicIndex % gansuAllTopicList.size()));
                    gansuShowingTopicIndex++;
                }
                // 置顶文章最前
                dataSource.addAll(0, topArticleList);
                if (Utility.listHasElement(allArticleList)) {
                    dataSource.addAll(allArticleList);
                }
                // Signed-in users get receiveData and noMoreData later, from
                // loadArticleLikeStatus. loadTopTopics gets the raw pinned reply, so it can be
                // null when the pinned list is empty.
                if (!userInfoModel.isGuest()) {
                    view.loadTopTopics(ngArticleList);
                    loadArticleLikeStatus(dataSource);
                } else {
                    view.receiveData(dataSource);
                    view.loadTopTopics(ngArticleList);
                    // The short-page check counts the merged list. For example, 8 regular threads
                    // plus 2 pinned articles make 10, so noMoreData is not sent even though the
                    // regular page was short.
                    if (dataSource.size() < 10) {
                        view.noMoreData();
                    }
                }
            }, throwable -> {
                Timber.e(throwable.getLocalizedMessage());
                view.receiveDataError("获取数据失败");
            });
        } else {
            // Later pages skip the pinned request and the topic insert. An empty reply only calls
            // noMoreData.
            allArticleObservable.subscribe(new Consumer<List<IInfomationItem>>() {
                @Override
                public void accept(List<IInfomationItem> articleList) throws Exception {
                    if (Utility.listHasElement(articleList)) {
                        List<IInfomationItem> dataSource = new ArrayList<>();
                        dataSource.addAll(articleList);
                        if (!userInfoModel.isGuest()) {
                            loadArticleLikeStatus(dataSource);
                        } else {
                            view.receiveData(dataSource);
                            if (articleList.size() < 10) {
                                view.noMoreData();
                            }
                        }
                    } else {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError("获取数据失败");
                }
            });
        }
    }

    /**
     * Builds three parallel lists with one entry per article, in allData order: article ids,
     * author ids parsed as integers, and topic subject ids. Articles without topicInfo get 0, so
     * all three lists keep the same length.
     */
    private void loadArticleLikeStatus(List<IInfomationItem> allData) {
        // 收集所有articleId集合
        List<String> articleIdList = new ArrayList<>();
        List<Integer> userIdList = new ArrayList<>();
        List<Integer> topicSubjectIdList = new ArrayList<>();
        for (IInfomationItem item : allData) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleModel = ((CommunityArticleRecyclerViewModel) item);
                articleIdList.add(articleModel.articleId);
                userIdList.add(Integer.valueOf(articleModel.userID));
            }
        }
        for (IInfomationItem item : allData) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                SNSTopicItemViewModel topicInfo = ((CommunityArticleRecyclerViewModel) item).topicInfo;
                if (topicInfo != null) {
                    topicSubjectIdList.add(Integer.valueOf(topicInfo.subjectId));
                } else {
                    topicSubjectIdList.add(0);
                }
            }
        }
        // zip pairs the three replies in order. If any one request fails, the error branch still
        // shows the data without the status flags.
        Observable<AllRequiredStatusListModel> requiredStatusObservable = Observable.zip(
                // 1.获取用户订阅状态
                interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList),
                // 2.获取用户点赞文章状态
                interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList),
                // 3. 获取收藏话题
                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicSubjectIdList),
                (l1, l2, l3) -> {
                    AllRequiredStatusListModel statusModel = new AllRequiredStatusListModel();
                    statusModel.threadList = l2;
                    statusModel.topicList = l3;
                    statusModel.userList = l1;
                    return statusModel;
                }
        );
        requiredStatusObservable.subscribe(model -> {
            if (Utility.listHasElement(model.threadList)) {
                // 文章被点赞状态
                // 用户订阅状态
                for (int index = 0, articleIndex = 0; index < allData.size() && articleIndex < model.threadList.size(); index++) {
                    IInfomationItem dataModel = allData.get(index);
                    if (dataModel instanceof CommunityArticleRecyclerViewModel) {
                        // 设置点赞状态
                        CommunityArticleRecyclerViewModel itemModel = (CommunityArticleRecyclerViewModel) dataModel;
                        itemModel.hasClickedLike = model.threadList.get(articleIndex) == 1;
                        itemModel.hasSubscribed = model.userList.get(articleIndex) == 1;
                        articleIndex++;
                    }
                }
                // Topic favourite flags are applied only when like statuses came back. Articles
                // without topicInfo still advance articleIndex because they were sent a 0 id.
                if (Utility.listHasElement(model.topicList)) {
                    // topicList has one entry per article, so it is indexed by article position,
                    // not by allData position.
                    for (int index = 0, articleIndex = 0; index < allData.size() && articleIndex < model.topicList.size(); index++) {
                        // 判断为最终的文章实体的时候更新数据
                        IInfomationItem dataModel = allData.get(index);
                        if (dataModel instanceof CommunityArticleRecyclerViewModel) {
                            CommunityArticleRecyclerViewModel itemModel = (CommunityArticleRecyclerViewModel) dataModel;
                            if (itemModel.topicInfo != null) {
                                itemModel.topicInfo.hasSubscribed = model.topicList.get(articleIndex) == 1;
                            }
                            articleIndex++;
                        }
                    }
                }
            }
            // The same list object that was changed in place is delivered. The short-page check
            // counts all items, including pinned articles and the topic.
            view.receiveData(allData);
            if (allData.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            // 查询用户状态数据失败则直接返回原始数据
            view.receiveData(allData);
            if (allData.size() < 10) {
                view.noMoreData();
            }
            Timber.e(throwable);
        });
    }

    /**
     * Holds the three zipped status lists. The empty defaults are replaced by the combiner on
     * every successful zip.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
    }
}
