/*
 * Builds paged community thread lists for a HotInfomationView. Each load fills a
 * ThreadListRequestModel or a parameter map, subscribes once to a CommunityInteractor observable,
 * and hands the items to receiveData or receiveRandomThreadList. A short or empty page is reported
 * through noMoreData, and any error is logged with Timber and passed to receiveDataError. User id,
 * guest status and location come from the shared userInfoModel. The random and company loads zip
 * parallel requests so that pinned articles come before the ordinary page, and several paths set
 * isVideo on items whose threadType is 51.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class HotInfoPresenter extends BasePresenter<CommunityInteractor, HotInfomationView> {
    /**
     * Page size of the recommended-thread request in loadRandomThreadList, and the spacing
     * buildThreeList uses when it inserts those threads into the random list.
     */
    private static final int ROLENUMBER = 3;
    /**
     * Set to 10 in the constructor. loadThreadList and loadRandomThreadList request one fewer (9);
     * onlyLoadThreadList uses it as is.
     */
    private final int pageSize;

    public HotInfoPresenter() {
        pageSize = 10;
    }

    /**
     * Requests one page of threads, newest first, filtered by location and search word. The total
     * count is reported only for the first page, so the view gets it once per fresh load.
     */
    public void onlyLoadThreadList(int listtype, int pageNumber, String searchLocation, int category, String searchWord) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = this.pageSize;
        requestModel.location = searchLocation;
        requestModel.orderBy = "publishTime desc";
        requestModel.searchWord = searchWord;
        interactor.loadThreadListRetureTotalCount(requestModel).subscribe(new Consumer<ThreadListWithTotalCountViewModel>() {
            @Override
            public void accept(ThreadListWithTotalCountViewModel viewModel) throws Exception {
                List<IInfomationItem> list = new ArrayList<>();
                // A page with no elements ends paging through noMoreData, and receiveData is not
                // called for it.
                if (Utility.listHasElement(viewModel.threadList)) {
                    for (CommunityArticleRecyclerViewModel article : viewModel.threadList) {
                        if (article.threadType == 51) {
                            article.isVideo = true;
                        }
                        list.add(article);
                    }
                    if (pageNumber == 1) {
                        view.getThreadListTotalCount(viewModel.totalCount);
                    }
                    view.receiveData(list);
                } else {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            }
        });
    }

    /**
     * When onlyLoadThreadList is true, this delegates and passes userIdentity as listtype.
     * Otherwise it builds a category request scoped to the user's region and fetches through
     * loadNgHotInfomation.
     */
    public void loadThreadList(int userIdentity, int pageNumber, String searchLocation, int category, String searchWord, boolean onlyLoadThreadList) {
        if (onlyLoadThreadList) {
            onlyLoadThreadList(userIdentity, pageNumber, searchLocation, category, searchWord);
        } else {
            ThreadListRequestModel requestModel = new ThreadListRequestModel();
            requestModel.pageNum = pageNumber;
            // Asks for 9 items. The noMoreData check in the success consumer compares against this
            // same value, so a reply of 7 items (7 < 9) ends paging.
            requestModel.pageSize = this.pageSize - 1;
            requestModel.location = searchLocation;
            requestModel.threadCategory = category;
            requestModel.orderBy = "publishTime desc";
            // The user's stored location is resolved through LocationTool, and both the area codes
            // and the area names of province, city and county are sent.
            LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
            requestModel.province = locationModel.getProvince().areaCode;
            requestModel.city = locationModel.getCity().areaCode;
            requestModel.region = locationModel.getCounty().areaCode;
            requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            requestModel.provinceName = locationModel.getProvince().areaName;
            requestModel.cityName = locationModel.getCity().areaName;
            requestModel.regionName = locationModel.getCounty().areaName;
            requestModel.searchWord = searchWord;
            // Guests send no userId.
            if (!userInfoModel.isGuest()) {
                requestModel.userId = String.valueOf(userInfoModel.getUserId());
            }
            interactor.loadNgHotInfomation(requestModel, userIdentity)
                    .subscribe(new Consumer<List<IInfomationItem>>() {
                        @Override
                        public void accept(List<IInfomationItem> threadList) throws Exception {
                            // receiveData is called even for a short or empty page, before
                            // noMoreData.
                            view.receiveData(threadList);
                            if (threadList.size() < requestModel.pageSize) {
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
     * 随机获取帖子列表
     *
     * @param pageNum
     * @param searchLocation
     */
    public void loadRandomThreadList(int pageNum, String searchLocation) {
        HashMap<String, Object> map = new HashMap<>();
        int pageSize = this.pageSize - 1;
        // Guests are sent as userId 0, and blockInitiator is added only for signed-in users.
        int userId = userInfoModel.isGuest() ? 0 : userInfoModel.getUserId();
        // The map always asks for page 1. The pageNum argument reaches only the recommended-thread
        // request.
        map.put("pageNum", 1);
        map.put("pageSize", pageSize);
        map.put("userId", userId);
        map.put("appCode", ServerUrlUtil.APP_CODE);
        map.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        if (!userInfoModel.isGuest()) {
            map.put("blockInitiator", userInfoModel.getUserId());
        }

        // Pinned articles for the INDEX_THREAD position, looked up by region names taken from the
        // user's location.
        ThreadListRequestModel topRequestModel = new ThreadListRequestModel();
        LocationModel topLocationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        topRequestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        topRequestModel.provinceName = topLocationModel.getProvince().areaName;
        topRequestModel.cityName = topLocationModel.getCity().areaName;
        topRequestModel.regionName = topLocationModel.getCounty().areaName;
        topRequestModel.topPosition = "INDEX_THREAD";

        // Recommended threads: ROLENUMBER (3) per page, isVideo 1, APPROVED only, threadTypes
        // "11,51". If ServerUrlUtil.defaultLocation is null, the region names stay unset.
        ThreadListRequestModel recommendRequestModel = new ThreadListRequestModel();
        recommendRequestModel.pageNum = pageNum;
        recommendRequestModel.pageSize = ROLENUMBER;
        recommendRequestModel.isVideo = 1;
        recommendRequestModel.auditStatus = "APPROVED";
        recommendRequestModel.threadTypes = "11,51";
        recommendRequestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        if (locationModel != null) {
            recommendRequestModel.provinceName = locationModel.getProvince().areaName;
            recommendRequestModel.cityName = locationModel.getCity().areaName;
            recommendRequestModel.regionName = locationModel.getCounty().areaName;
        }
        // zip emits once, after all three requests succeed. If any of them fails, the error
        // consumer runs and the view gets no list.
        Observable.zip(interactor.loadRandomThreadList(map),
                interactor.loadNgTopArticleInfoList(topRequestModel),
                interactor.loadThreadList(recommendRequestModel),
                new Function3<List<IInfomationItem>, List<IInfomationItem>, List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(List<IInfomationItem> itemList, List<IInfomationItem> topArticle, List<CommunityArticleRecyclerViewModel> roleModelList) throws Exception {
                        List<IInfomationItem> list = new ArrayList<>();
                        // Keeps only pinned CommunityArticleRecyclerViewModel items whose
                        // threadType is 11, 12, 51 or 52, and flags the 51s as video.
                        if (Utility.listHasElement(topArticle)) {
                            for (IInfomationItem item : topArticle) {
                                if (item instanceof CommunityArticleRecyclerViewModel) {
                                    CommunityArticleRecyclerViewModel model = ((CommunityArticleRecyclerViewModel) item);
                                    if (model.threadType == 11 || model.threadType == 12 || model.threadType == 51 || model.threadType == 52) {
                                        if (model.threadType == 51) {
                                            model.isVideo = true;
                                        }
                                        list.add(item);
                                    }
                                }
                            }
                        }

                        // Inserts the recommended threads into itemList in place, so the list
                        // added below already holds them. The return value is not used.
                        buildThreeList(itemList, roleModelList, 0, ROLENUMBER);

                        if (Utility.listHasElement(itemList)) {
                            // Pinned articles come first, then the random items with the
                            // recommendations mixed in.
                            list.addAll(itemList);
                        }
                        return list;
                    }
                })
                .subscribe(new Consumer<List<IInfomationItem>>() {
                    @Override
                    public void accept(List<IInfomationItem> itemList) throws Exception {
                        // No noMoreData call is made on this path.
                        view.receiveRandomThreadList(itemList);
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
     * listMode 2 requests video threads only (isVideo 1). Other modes send isVideo 0.
     */
    public void loadCompanyThreadList(int pageNum, int categoryId, String searchLocation, int listMode, String searchWord) {
        int is_video = listMode == 2 ? 1 : 0;
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = 10;
        requestModel.threadCategory = categoryId;
        requestModel.isVideo = is_video;
        requestModel.orderBy = "publishTime desc";
        requestModel.searchWord = searchWord;
        requestModel.threadTypes = "11,12,51,52";

        // Pinned articles for CATEGORY_CONTENT, keyed by the category id as a string.
        ThreadListRequestModel topRequestModel = new ThreadListRequestModel();
        LocationModel topLocationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        topRequestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        topRequestModel.provinceName = topLocationModel.getProvince().areaName;
        topRequestModel.cityName = topLocationModel.getCity().areaName;
        topRequestModel.regionName = topLocationModel.getCounty().areaName;
        topRequestModel.topPosition = "CATEGORY_CONTENT";
        topRequestModel.topPositionId = String.valueOf(categoryId);
        Observable<ThreadListWithTotalCountViewModel> threadInfoListObservable = interactor.loadThreadListRetureTotalCount(requestModel);
        // Only the first page in listMode 1 or 3 also fetches pinned articles. For example, page 2
        // in mode 1, or page 1 in mode 2, goes to the plain-list branch.
        if (pageNum == 1 && (listMode == 3 || listMode == 1)) {

            Observable.zip(interactor.loadNgTopArticleInfoList(topRequestModel),
                    threadInfoListObservable, new BiFunction<List<IInfomationItem>, ThreadListWithTotalCountViewModel, Pair<List<IInfomationItem>, ThreadListWithTotalCountViewModel>>() {
                        @Override
                        public Pair<List<IInfomationItem>, ThreadListWithTotalCountViewModel> apply(List<IInfomationItem> itemList, ThreadListWithTotalCountViewModel viewModel) throws Exception {
                            return new Pair<List<IInfomationItem>, ThreadListWithTotalCountViewModel>(itemList, viewModel);
                        }
                    })
                    .subscribe(new Consumer<Pair<List<IInfomationItem>, ThreadListWithTotalCountViewModel>>() {
                        @Override
                        public void accept(Pair<List<IInfomationItem>, ThreadListWithTotalCountViewModel> listThreadListWithTotalCountViewModelPair) throws Exception {
                            List<IInfomationItem> resultList = new ArrayList<>();
                            List<IInfomationItem> topArticleList = listThreadListWithTotalCountViewModelPair.first;
                            ThreadListWithTotalCountViewModel totalCountViewModel = listThreadListWithTotalCountViewModelPair.second;
                            // Pinned items are marked isTop, placed ahead of the page, and also
                            // sent to loadCompanyRecommendTopic.
                            if (Utility.listHasElement(topArticleList)) {
                                for (IInfomationItem item : topArticleList) {
                                    if (item instanceof CommunityArticleRecyclerViewModel) {
                                        ((CommunityArticleRecyclerViewModel) item).isTop = true;
                                    }
                                }
                                resultList.addAll(topArticleList);
                                view.loadCompanyRecommendTopic(topArticleList);
                            }
                            if (Utility.listHasElement(totalCountViewModel.threadList)) {
                                // In video mode the threads are added unchanged. Otherwise
                                // threadType 51 is flagged as video.
                                if (is_video == 1) {
                                    resultList.addAll(totalCountViewModel.threadList);
                                } else {
                                    for (CommunityArticleRecyclerViewModel article : totalCountViewModel.threadList) {
                                        if (article.threadType == 51) {
                                            article.isVideo = true;
                                        }
                                        resultList.add(article);
                                    }
                                }
                            }
                            view.receiveData(resultList);
                            // Only ordinary threads count toward the page of 10. With 3 pinned
                            // items and 8 threads, 8 < 10, so paging ends.
                            if (totalCountViewModel.threadList == null || totalCountViewModel.threadList.size() < 10) {
                                view.noMoreData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            Timber.e(e.getLocalizedMessage());
                            view.receiveDataError(e.getLocalizedMessage());
                        }
                    });
        } else {
            // Other pages and modes get the plain list, with the same video handling. The total
            // count is reported only when pageNum is 1.
            threadInfoListObservable.subscribe(new Consumer<ThreadListWithTotalCountViewModel>() {
                @Override
                public void accept(ThreadListWithTotalCountViewModel viewModel) throws Exception {
                    List<IInfomationItem> list = new ArrayList<>();
                    if (Utility.listHasElement(viewModel.threadList)) {
                        if (is_video == 1) {
                            list.addAll(viewModel.threadList);
                        } else {
                            for (CommunityArticleRecyclerViewModel article : viewModel.threadList) {
                                if (article.threadType == 51) {
                                    article.isVideo = true;
                                }
                                list.add(article);
                            }
                        }
                        if (pageNum == 1) {
                            view.getThreadListTotalCount(viewModel.totalCount);
                        }
                        view.receiveData(list);
                    } else {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                }
            });
        }
    }


    /**
     * Collects articleIds in list order and asks for their like status, then builds an
     * id-to-status map for updateLikeStatus.
     */
    private void loadArticleLikeStatus(List<IInfomationItem> articleList) {
        final List<String> idList = new ArrayList<>();
        for (IInfomationItem article : articleList) {
            if (article instanceof CommunityArticleRecyclerViewModel) {
                String articleId = ((CommunityArticleRecyclerViewModel) article).articleId;
                idList.add(articleId);
            }
        }
        interactor.threadLikeStatus(userInfoModel.getUserId(), idList)
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> statusList) throws Exception {
                        HashMap<String, Integer> map = new HashMap<>();
                        // Pairs ids and statuses by position, so the reply must follow the same
                        // order as idList.
                        for (int index = 0; index < statusList.size(); index++) {
                            String key = idList.get(index);
                            Integer value = statusList.get(index);
                            map.put(key, value);
                        }
                        view.updateLikeStatus(map);
                    }
                });
    }

    /**
     * 利用递归将榜样帖子按间隔插入列表
     */
    private List<IInfomationItem> buildThreeList(List<IInfomationItem> list, List<CommunityArticleRecyclerViewModel> roleModelList,
                                                 int propagationStartIndex, int previousPosition) {

        // Recursion stops when every recommended thread is placed, when the next entry is null, or
        // when the list is shorter than the next slot. For example, with 9 random items and 3
        // recommendations, the inserts go to index 3 (size 10), then 7 (size 11), then 11 (size
        // 12), so there are three random items between recommendations.
        if (Utility.listHasElement(roleModelList) && propagationStartIndex < roleModelList.size()) {
            int tempPosition;//统计当前list位置
            if (propagationStartIndex == 0) {
                tempPosition = ROLENUMBER;
            } else {
                // Each later slot is ROLENUMBER + 1 past the previous one, because the inserted
                // thread itself takes one slot.
                tempPosition = previousPosition + ROLENUMBER + 1;
            }
            if (roleModelList.get(propagationStartIndex) != null) {
                if (list.size() >= tempPosition) {
                    list.add(tempPosition, roleModelList.get(propagationStartIndex));
                    buildThreeList(list, roleModelList, propagationStartIndex + 1, tempPosition);
                }
            }
        }
        return list;
    }

    /**
     * Favorites with threadCategory 21.
     */
    public void loadUserFavoriteLogList(int pageNumber) {
        loadUserFavoriteArticleList(pageNumber, 21);
    }

    /**
     * Favorites with threadCategory 31.
     */
    public void loadUserFavoriteAskList(int pageNumber) {
        loadUserFavoriteArticleList(pageNumber, 31);
    }

    /**
     * Fixed page size of 10. The userId is always sent, with no guest check.
     */
    private void loadUserFavoriteArticleList(int pageNumber, int category){
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = 10;
        requestModel.userId = String.valueOf(userInfoModel.getUserId());
        requestModel.threadCategory = category;
        interactor.loadUserFavoriteVideoList(requestModel)
                .subscribe(new Consumer<List<IInfomationItem>>() {
                    @Override
                    public void accept(List<IInfomationItem> list) throws Exception {
                        view.receiveData(list);
                        // A page of fewer than 10 items ends paging, after receiveData has already
                        // been called with it.
                        if (list.size() < 10) {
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
