/*
 * Loads paged lists of users linked to a given user, one kind of list per method, and pushes each
 * page to a generic data view. Both methods use the same end-of-list rule and the same error path.
 * The page number comes from the caller, since the presenter keeps none.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.utils.Utility;

import java.util.List;

import timber.log.Timber;

public class CommunityUserListPresenter extends BasePresenter<CommunityInteractor, BaseDataView<List<CommunityUserViewModel>>> {
    private final int pageSize = 10;

    public void loadSubscriberList(int userId, int pageNumber) {
        interactor.userSubscriberList(userId, pageSize, pageNumber)
                .subscribe(communityUserViewModels -> {
                    view.receiveData(communityUserViewModels);
                    // An empty page or one shorter than pageSize marks the end. With pageSize 10,
                    // a page of 7 items stops paging, while a page of exactly 10 lets another page
                    // be requested, which may come back empty. Either way, the page reaches the
                    // view before noMoreData.
                    if (!Utility.listHasElement(communityUserViewModels) || communityUserViewModels.size() < pageSize) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void loadFollowerList(int userId, int pageNumber) {
        interactor.userFollowerList(userId, pageSize, pageNumber)
                .subscribe(communityUserViewModels -> {
                    view.receiveData(communityUserViewModels);
                    if (!Utility.listHasElement(communityUserViewModels) || communityUserViewModels.size() < pageSize) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
