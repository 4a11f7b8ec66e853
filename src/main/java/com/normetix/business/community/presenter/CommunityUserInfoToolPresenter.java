/*
 * Fetches community user profile data and reports it to a contract or a callback, without being
 * tied to a view. loadUserDetailInfo starts several requests at once and merges their first
 * results with Observable.zip into one detail model, adding follow status only for signed-in
 * users. getUserId looks up a column and passes its column model on. cancelBlock lifts a block and
 * turns the reply into a boolean callback. Every failure is logged and passed on as a message.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.user.model.viewmodel.ExpertInfoModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityUserInfoToolPresenter {
    CommunityInteractor interactor;

    public CommunityUserInfoToolPresenter(CommunityInteractor interactor) {
        this.interactor = interactor;
    }

    public void loadUserDetailInfo(int userId, CommunityUserInfoContract contract) {
        Observable<CommunityUserDetailViewModel> userDetailObservable = interactor.userInfoQuery(userId);
        Observable<ExpertInfoModel> getExpertInfoObservable = interactor.getExpertInfo(userId);
        // Passes the user id with a column id of 0; getUserId makes the mirror call, with user id
        // 0 and a column id.
        Observable<SpecialColumnViewModel> getSpecialColumninfoObservable = interactor.getSpecialColumnInfo(userId, 0);
        Observable<CommunityUserDetailViewModel> userDetailViewModelObservable;
        // The guest check reads the app component on every call, so signing in between calls
        // changes which branch runs. Guests skip the follow-status request.
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            // zip emits only after every source has emitted, pairing their first items. If any
            // source errors, the whole result errors and showUserInfo is not called.
            userDetailViewModelObservable = Observable.zip(userDetailObservable, getSpecialColumninfoObservable, getExpertInfoObservable,
                    (communityUserDetailViewModel, specialColumnViewModel, expertInfoModel) -> {
                        communityUserDetailViewModel.specialColumnViewModel = specialColumnViewModel;
                        // A non-zero expertId marks the user as an expert, and a non-zero groupId
                        // marks group membership. For example, expertId 0 and groupId 5 give
                        // isExpert false and belongToGroup true.
                        communityUserDetailViewModel.isExpert = expertInfoModel.expertId != 0;
                        communityUserDetailViewModel.belongToGroup = expertInfoModel.groupId != 0;
                        return communityUserDetailViewModel;
                    });
        } else {
            // Follow status is requested for a list that holds only this user, so only its first
            // entry is read below.
            List<Integer> userIds = new ArrayList<>();
            userIds.add(userId);
            userDetailViewModelObservable = Observable.zip(userDetailObservable,
                    interactor.userSubscribeStatus(NormetixApp.getAppComponent().getUserInfo().getUserId(), userIds),
                    getSpecialColumninfoObservable, getExpertInfoObservable,
                    (communityUserDetailViewModel, reFollowResult, specialColumnViewModel, expertInfoModel) -> {
                        // An entry equal to 1 sets hasFollowed to true; any other value leaves it
                        // false.
                        communityUserDetailViewModel.hasFollowed = reFollowResult.get(0) == 1;
                        communityUserDetailViewModel.specialColumnViewModel = specialColumnViewModel;
                        communityUserDetailViewModel.isExpert = expertInfoModel.expertId != 0;
                        communityUserDetailViewModel.belongToGroup = expertInfoModel.groupId != 0;
                        return communityUserDetailViewModel;
                    });
        }
        userDetailViewModelObservable.subscribe(contract::showUserInfo, throwable -> {
            Timber.e(throwable);
            contract.resposeError(throwable.getMessage());
        });
    }

    public void getUserId(int columnId, CommunityUserInfoContract contract) {
        interactor.getSpecialColumnInfo(0, columnId)
                .subscribe(new Consumer<SpecialColumnViewModel>() {
                    @Override
                    public void accept(SpecialColumnViewModel specialColumnViewModel) throws Exception {
                        contract.getUserId(specialColumnViewModel);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        contract.resposeError(throwable.getMessage());
                    }
                });
    }

    public void cancelBlock(int shieldUserId, int shieldedUserId, CommonInterfaceCallback<Boolean> callback) {
        // A reply with isSuccess false passes the server's message on. A stream error sends a
        // fixed message instead of the throwable's.
        interactor.unBlockUser(shieldUserId, shieldedUserId).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                callback.success(true);
            } else {
                callback.failed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getMessage());
            callback.failed("取消用户屏蔽失败");
        });
    }
}
