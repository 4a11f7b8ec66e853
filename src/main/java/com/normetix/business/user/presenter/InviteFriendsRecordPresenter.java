/*
 * Requests the current user's invite records, keyed only by user id, and passes the list or a
 * fixed error text to the view.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.InviteFriendsRecordView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class InviteFriendsRecordPresenter extends BasePresenter<UserInteractor, InviteFriendsRecordView> {

    public void getData() {

        HashMap<String, Integer> params = new HashMap<>();
        // The user id is autoboxed into the Integer-valued map that the interactor expects.
        params.put("userId", userInfoModel.getUserId());

        interactor.getInviteFriendsRecordList(params)
                .subscribe(list -> view.receiveData(list), throwable -> {
                    Timber.e(throwable.getMessage());
                    view.receiveDataError("获取邀请记录失败");
                });
    }
}
