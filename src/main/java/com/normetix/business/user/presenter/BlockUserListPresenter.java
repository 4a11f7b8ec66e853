/*
 * Loads the current user's blocked-user list through the community interactor and passes either
 * the list or a fixed error text to the view.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.BlockUserListView;

import timber.log.Timber;

public class BlockUserListPresenter extends BasePresenter<UserInteractor, BlockUserListView> {


    public void loadData() {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        // If the community interactor cannot be obtained, no request is made and the view receives
        // no callback at all.
        if (communityInteractor != null) {
            communityInteractor.loadBlockUserList(userInfoModel.getUserId())
                    .subscribe(userCommonViewModels -> view.receiveData(userCommonViewModels), throwable -> {
                        Timber.e(throwable.getMessage());
                        view.receiveDataError("获取屏蔽用户列表失败");
                    });
        }
    }
}
