/*
 * Fetches the latest message summary for the current user's mailboxes and clears a given box,
 * passing each outcome to the view. Both calls use the current user's id and subscribe
 * independently of each other, and each logs its error before passing the message to the matching
 * error method.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityMailBoxView;

import timber.log.Timber;

public class CommunityMailBoxMainPresenter extends BasePresenter<CommunityInteractor, CommunityMailBoxView> {

    public void loadMailBoxLatestMessage() {
        this.interactor.pigeonLatestMessageBox(this.userInfoModel.getUserId())
                .subscribe(mailBoxLatestMessageViewdModel -> {
                    this.view.lastestMailBoxInfo(mailBoxLatestMessageViewdModel);
                }, throwable -> {
                    Timber.e(throwable);
                    this.view.receiveDataError(throwable.getMessage());
                });
    }

    public void clearMailBox(String boxId) {
        this.interactor.pigeonMessageBoxClear(this.userInfoModel.getUserId(), boxId)
                .subscribe(result -> {
                    this.view.clearBoxSuccess();
                }, throwable -> {
                    Timber.e(throwable);
                    this.view.clearBoxFail(throwable.getMessage());
                });
    }
}
