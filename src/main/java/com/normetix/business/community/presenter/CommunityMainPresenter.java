/*
 * Drives the community main page: a paged list of recommended threads, a topic grid split into
 * section pages of eight, like states for threads, a banner list for the user's location, user
 * saving, and a separate thread loader for outside callers. The first page zips the full topic
 * list with the first threads, so the view gets both in one call; later pages deliver threads
 * alone and report end of data. pageNumber is shared state: it is bumped as each request is issued
 * and stepped back when a later page fails. For non-guests, like states come from a second request
 * after the threads arrive.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunityMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommunityMainPresenter extends BasePresenter<CommunityInteractor, CommunityMainView> {

    /**
     * Threads per request, and the end-of-data threshold for later pages.
     */
    private final int pageSize = 8;
    private int pageNumber = 1;
    /**
     * Grid items per section page; 20 topics give pages of 8, 8 and 4.
     */
    private int industrySectionPageItemCount = 8;

    public void refreshMainPageInfoList() {
        // Resets the counter so the next load takes the first-page path with topics.
        pageNumber = 1;
        loadMainPageInfoList();
    }

    public void loadMainPageInfoList() {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        // Guests send neither a user id nor a location, so those request fields stay unset.
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
            // A missing location is sent as an empty string instead of null.
            requestModel.location = userInfoModel.getLocation() == null ? "" : userInfoModel.getLocation().getLocationName();
        }
        // Used by both branches below: zipped with topics on page 1, subscribed alone afterwards.
        Observable<List<CommunityArticleRecyclerViewModel>> articeRecyclerList = this.interactor.loadRecommendedThreadList(requestModel);
        // Page 1 also fetches every topic (page 1, size Integer.MAX_VALUE, empty filter); zip
        // waits for both sources, so an error in either one fails the whole first page.
        if (pageNumber == 1) {
            Observable
                    .zip(this.interactor.loadSubjectList(1, Integer.MAX_VALUE, ""), articeRecyclerList, Pair::new)
                    .subscribe(result -> {
                        if (!userInfoModel.isGuest()) {
                            // Requested before the view gets the page; its result reaches the view
                            // separately through updateLikeStatus.
                            loadArticleLikeStatus(result.second);
                        }
                        // Topics become grid items and then section pages; an empty topic list
                        // gives an empty page list.
                        List<IndustrySectionPageViewModel> industrySectionPageViewModels = buildSectionPages(buildGridItems(result.first));
                        this.view.receiveMainPageData(industrySectionPageViewModels, result.second);
                    }, throwable -> {
                        Timber.e(throwable);
                        this.view.receiveDataError(throwable.getMessage());
                    });
        } else {
            articeRecyclerList.subscribe(articles -> {
                this.view.receiveMainPageData(articles);
                if (!userInfoModel.isGuest()) {
                    loadArticleLikeStatus(articles);
                }
                // A short page, for example 5 of 8, or an empty one marks the end of the list.
                if (!Utility.listHasElement(articles) || articles.size() < pageSize) {
                    this.view.noMoreData();
                }
            }, throwable -> {
                Timber.e(throwable);
                pageNumber--;
                this.view.receiveDataError(throwable.getMessage());
            });
        }
        // This increments as soon as the request is made, not when it succeeds; a failed later
        // page steps it back, so the next load asks for that page again.
        pageNumber++;
    }

    /**
     * Fetches like states for the shown articles and passes them to the view as a map from article
     * id to status. Errors are only logged.
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> articleList) {
        // Ids keep the article order, so the i-th status in the response lines up with the i-th
        // id.
        List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : articleList) {
            idList.add(article.articleId);
        }
        this.interactor.threadLikeStatus(this.userInfoModel.getUserId(), idList)
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> likeStatusList) throws Exception {
                        HashMap<String, Integer> likeStatusMap = new HashMap<>();
                        // Pairs statuses with ids by position, looping over the response list.
                        for (int i = 0; i < likeStatusList.size(); i++) {
                            likeStatusMap.put(idList.get(i), likeStatusList.get(i));
                        }
                        // The view gets a map from article id to status; on failure below it gets
                        // nothing.
                        view.updateLikeStatus(likeStatusMap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * Each topic becomes a grid item titled with its name and routed to sns_topic_detail, with the
     * parameter "name/id", for example Cars and 12 giving "Cars/12". When listHasElement is false
     * this returns null, which buildSectionPages turns into no pages.
     */
    private List<CommonGridItem> buildGridItems(List<SNSTopicItemViewModel> topicItemList) {
        if (Utility.listHasElement(topicItemList)) {
            List<CommonGridItem> gridList = new ArrayList<>();
            for (SNSTopicItemViewModel topicItem : topicItemList) {
                gridList.add(new CommonGridItem.Builder()
                        .setTitle(topicItem.subjectName)
                        .setParameter(topicItem.subjectName + "/" + topicItem.subjectId)
                        .setRouterConfig("sns_topic_detail")
                        .setIconUrl(topicItem.iconUrl)
                        .build());
            }
            return gridList;
        }
        return null;
    }

    private List<IndustrySectionPageViewModel> buildSectionPages(List<CommonGridItem> gridList) {
        List<IndustrySectionPageViewModel> industrySectionPageList = new ArrayList<>();
        if (gridList == null) {
            return industrySectionPageList;
        }
        // 计算总页数
        int pageCount = gridList.size() / industrySectionPageItemCount;
        // Rounds up: 17 items give 17 / 8 = 2, and remainder 1 adds a page, making 3; 16 items
        // give exactly 2.
        if (gridList.size() % industrySectionPageItemCount > 0) {
            pageCount++;
        }
        List<CommonGridItem> itemList;

        // 读取每页item数据
        for (int i = 0; i < pageCount; i++) {
            IndustrySectionPageViewModel pageViewModel = new IndustrySectionPageViewModel();
            // Section pages are numbered from 0.
            pageViewModel.setPage(i);
            itemList = new ArrayList<>();
            // Takes indices from i*8 up to but not including min((i+1)*8, size); with 17 items,
            // page 2 holds only index 16.
            for (int j = i * industrySectionPageItemCount; j < ((i + 1) * industrySectionPageItemCount > gridList.size() ? gridList.size() : ((i + 1) * industrySectionPageItemCount)); j++) {
                itemList.add(gridList.get(j));
            }
            pageViewModel.setItemList(itemList);
            industrySectionPageList.add(pageViewModel);
        }
        return industrySectionPageList;
    }

    public void saveCommunityUser(int userId, String userName) {
        // Success and failure are both only logged; the view is not told either way.
        this.interactor.userSave(userId, userName).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                Timber.i("---------------------sns.user.save： 保存成功");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("---------------------error:" + throwable.getMessage());
            }
        });
    }

    /**
     * Uses the caller's pageNum and pageSize instead of the shared counter, and asks only for
     * recommended threads (isRecommended = 1).
     */
    public void loadArticleListForExternalInterface(int pageNum, int pageSize) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.isRecommended = 1;
        this.interactor.loadThreadList(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
            @Override
            public void accept(List<CommunityArticleRecyclerViewModel> articleList) throws Exception {
                // Non-guests get the list only after like states are filled in; guests get it at
                // once.
                if (!userInfoModel.isGuest()) {
                    loadArticleLikeStatusForExternalInterface(articleList);
                } else {
                    view.receiveArticleListForExternalInterface(articleList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveFailedForExternalInterface();
            }
        });
    }

    public void loadBannerList() {
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        // Province, city and county names come from LocationTool's request location for the user's
        // location; the app code, position 2 and the level from ServerUrlUtil complete the
        // request.
        LocationModel cacheLocation = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        requestModel.province = cacheLocation.getProvince().areaName;
        requestModel.city = cacheLocation.getCity().areaName;
        requestModel.region = cacheLocation.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.position = 2;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        this.interactor.loadBannerList(requestModel).subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
            @Override
            public void accept(List<HotInfomationBannaerItemViewModel> bannerList) throws Exception {
                view.receiveUserBannerViewMode(bannerList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Banner failures are only logged, and the view gets no call.
                Timber.e(throwable);
            }
        });
    }

    private List<CommunityUserCarouseViewModel> translateBannerIntoUser(List<HotInfomationBannaerItemViewModel> hotInfomationBannaerViewModels) {
        List<CommunityUserCarouseViewModel> userCarouseViewModels = new ArrayList<>();
        for (HotInfomationBannaerItemViewModel bannerModel : hotInfomationBannaerViewModels) {
            CommunityUserCarouseViewModel userCarouseViewModel = new CommunityUserCarouseViewModel();
            // Each banner's targetId is taken as the carousel user id and its image URL is kept.
            userCarouseViewModel.userId = Integer.valueOf(bannerModel.targetId);
            userCarouseViewModel.imageURL = bannerModel.getImgUrl();
            userCarouseViewModels.add(userCarouseViewModel);
        }
        return userCarouseViewModels;
    }

    /**
     * Pairs statuses by position in the same way as loadArticleLikeStatus, but writes the result
     * into each article's hasClickedLike before handing the list to the view.
     */
    private void loadArticleLikeStatusForExternalInterface(List<CommunityArticleRecyclerViewModel> articleList) {
        List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : articleList) {
            idList.add(article.articleId);
        }
        this.interactor.threadLikeStatus(this.userInfoModel.getUserId(), idList)
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> likeStatusList) throws Exception {
                        HashMap<String, Integer> likeStatusMap = new HashMap<>();
                        for (int i = 0; i < likeStatusList.size(); i++) {
                            likeStatusMap.put(idList.get(i), likeStatusList.get(i));
                        }
                        for (CommunityArticleRecyclerViewModel article : articleList) {
                            // Only status 1 marks an article as liked; any other value clears the
                            // flag.
                            if (likeStatusMap.get(article.articleId) == 1) {
                                article.hasClickedLike = true;
                            } else {
                                article.hasClickedLike = false;
                            }
                        }
                        view.receiveArticleListForExternalInterface(articleList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // A like-state failure fails the whole external load, so the
                        // already-fetched articles are not delivered.
                        view.receiveFailedForExternalInterface();
                    }
                });
    }
}
