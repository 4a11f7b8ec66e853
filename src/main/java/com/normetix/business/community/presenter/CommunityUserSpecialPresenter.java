/*
 * Drives a user's special-column screen: the header with user and column info, follow status for
 * signed-in users, and a paged list of the column's threads. Page state lives in pageNumber, which
 * starts at 1 and grows by one after each page that loads. So the first call also loads the
 * header, and later calls only fetch threads. loadUserDetailInfo1 instead loads the header first,
 * then requests threads using the column id from the server's reply. A failed request leaves
 * pageNumber unchanged, so the next call retries the same page.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunityUserSpecialView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityUserSpecialPresenter extends BasePresenter<CommunityInteractor, CommunityUserSpecialView> {
    /**
     * Shared by every loading method; nothing in this class resets it to 1.
     */
    private int pageNumber = 1;

    private final int pageSize = 10;

    public void loadUserDetailInfo(int userId, int columnId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        // Ids go into the request as decimal strings, so user 42 becomes "42"; threadType is
        // likewise the string "11".
        requestModel.userId = userId + "";
        requestModel.threadType = 11 + "";
        requestModel.isSpecialColumn = 1;
        requestModel.columnId = columnId;
        // The thread request is built before the branch so that it can be zipped with the header
        // on page 1 or subscribed alone on later pages.
        Observable<List<CommunityArticleRecyclerViewModel>> dynamicArticleList = interactor.loadThreadList(requestModel);
        // Only the first page loads the header. Once a page has loaded, pageNumber is 2 or more
        // and this branch is skipped.
        if (pageNumber == 1) {
            Observable<CommunityUserDetailViewModel> userDetailObservable = interactor.userInfoQuery(userId);
            Observable<SpecialColumnViewModel> SpecialColumnViewObservable = interactor.getSpecialColumnInfo(userId, columnId);
            Observable<CommunityUserDetailViewModel> userDetailViewModelObservable;
            if (userInfoModel.isGuest()) {
                // zip waits for all three sources and fails as a whole if any one fails. So on
                // page 1, a header error also drops the threads, and a thread error also drops the
                // header.
                userDetailViewModelObservable = Observable.zip(userDetailObservable, dynamicArticleList,  SpecialColumnViewObservable,
                        (communityUserDetailViewModel, dynamicArticleItemViewModels, SpecialColumnViewModel) -> {
                            communityUserDetailViewModel.dynamicArticleList = dynamicArticleItemViewModels;
                            communityUserDetailViewModel.specialColumnViewModel = SpecialColumnViewModel;
                            return communityUserDetailViewModel;
                        });
            } else {
                List<Integer> userIds = new ArrayList<>();
                userIds.add(userId);
                userDetailViewModelObservable = Observable.zip(userDetailObservable, dynamicArticleList,
                        interactor.userSubscribeStatus(userInfoModel.getUserId(), userIds)
                        , SpecialColumnViewObservable,
                        (communityUserDetailViewModel, dynamicArticleItemViewModels, reFollowResult, SpecialColumnViewModel) -> {
                            communityUserDetailViewModel.dynamicArticleList = dynamicArticleItemViewModels;
                            // Follow status is requested for just this user, so its first entry
                            // decides: 1 means followed, anything else means not followed.
                            communityUserDetailViewModel.hasFollowed = reFollowResult.get(0) == 1;
                            communityUserDetailViewModel.specialColumnViewModel = SpecialColumnViewModel;
                            return communityUserDetailViewModel;
                        });
            }
            userDetailViewModelObservable.subscribe(communityUserDetailViewModel -> {
                        // Incremented before the view calls so that the next request asks for the
                        // following page. On error this line is skipped and the page stays the
                        // same.
                        pageNumber++;
                        view.showUserInfo(communityUserDetailViewModel);
                        view.loadMoredynamicArticles(communityUserDetailViewModel.dynamicArticleList);
                        // With pageSize 10, a first page of 4 threads is shown and then
                        // noMoreArticles is called. A full page of 10 leaves loading open.
                        if (!Utility.listHasElement(communityUserDetailViewModel.dynamicArticleList)
                                || communityUserDetailViewModel.dynamicArticleList.size() < pageSize) {
                            view.noMoreArticles();
                        }
                    }
                    , throwable -> {
                        Timber.e(throwable);
                        view.showToast(throwable.getMessage());
                    });
        } else {
            dynamicArticleList.subscribe(dynamicArticleItemViewModels -> {
                pageNumber++;
                view.loadMoredynamicArticles(dynamicArticleItemViewModels);
                if (!Utility.listHasElement(dynamicArticleItemViewModels)
                        || dynamicArticleItemViewModels.size() < pageSize) {
                    view.noMoreArticles();
                }
            }, throwable -> {
                Timber.e(throwable);
                view.showToast(throwable.getMessage());
            });
        }
    }

    /**
     * Unlike loadUserDetailInfo, this ignores pageNumber when loading the header. It requests
     * threads only after the header succeeds, so a header failure loads no threads.
     */
    public void loadUserDetailInfo1(int userId, int columnId) {
        Observable<CommunityUserDetailViewModel> userDetailObservable = interactor.userInfoQuery(userId);
        // The given columnId is used only for this column lookup; threads are later requested with
        // the columnId found in the reply.
        Observable<SpecialColumnViewModel> SpecialColumnViewObservable = interactor.getSpecialColumnInfo(userId, columnId);
        Observable<CommunityUserDetailViewModel> userDetailViewModelObservable;
        if (userInfoModel.isGuest()) {
            userDetailViewModelObservable = Observable.zip(userDetailObservable, SpecialColumnViewObservable,
                    (communityUserDetailViewModel, SpecialColumnViewModel) -> {
                        communityUserDetailViewModel.specialColumnViewModel = SpecialColumnViewModel;
                        return communityUserDetailViewModel;
                    });
        } else {
            List<Integer> userIds = new ArrayList<>();
            userIds.add(userId);
            userDetailViewModelObservable = Observable.zip(userDetailObservable,
                    interactor.userSubscribeStatus(userInfoModel.getUserId(), userIds),
                    SpecialColumnViewObservable,
                    (communityUserDetailViewModel, reFollowResult, SpecialColumnViewModel) -> {
                        communityUserDetailViewModel.hasFollowed = reFollowResult.get(0) == 1;
                        communityUserDetailViewModel.specialColumnViewModel = SpecialColumnViewModel;
                        return communityUserDetailViewModel;
                    });
        }
        userDetailViewModelObservable.subscribe(communityUserDetailViewModel -> {
            view.showUserInfo(communityUserDetailViewModel);
            // The thread request depends on this response, so it runs only after the header has
            // been shown.
            loadDynamicList(userId, communityUserDetailViewModel.specialColumnViewModel.columnId);
        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    /**
     * Builds the same request as loadUserDetailInfo and follows the same paging rule, advancing
     * pageNumber on success. loadUserDetailInfo1 calls it once per successful header load.
     */
    private void loadDynamicList(int userId, int columnId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = userId + "";
        requestModel.threadType = 11 + "";
        requestModel.isSpecialColumn = 1;
        requestModel.columnId = columnId;
        Observable<List<CommunityArticleRecyclerViewModel>> dynamicArticleList = interactor.loadThreadList(requestModel);
        dynamicArticleList.subscribe(dynamicArticleItemViewModels -> {
            pageNumber++;
            view.loadMoredynamicArticles(dynamicArticleItemViewModels);
            if (!Utility.listHasElement(dynamicArticleItemViewModels)
                    || dynamicArticleItemViewModels.size() < pageSize) {
                view.noMoreArticles();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });

    }
    /**
     * Follows the same flow as in CommunityUserInfoPresenter: operation is passed to the view, and
     * both a reply with isSuccess false and a stream error end in subscribeUserOperateFailed.
     */
    public void subscribeUser(int subscribeUserId, int beSubscribedUserId, int operation) {
        interactor.userSubscribe(subscribeUserId, beSubscribedUserId, operation)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        if (simpleViewModel.isSuccess) {
                            view.subscribeUserOperateSuccess(operation);
                        } else {
                            view.subscribeUserOperateFailed(operation, simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.subscribeUserOperateFailed(operation, throwable.getMessage());
                    }
                });
    }
}
