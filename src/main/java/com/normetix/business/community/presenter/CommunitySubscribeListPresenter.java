/*
 * Pages through the current user's subscription messages, eight at a time, with the next page
 * number kept in pageNumber; it also follows or unfollows users and clears a mailbox.
 * loadSubscribeList advances pageNumber after every successful response, and reloadSubscribeList
 * starts again from page 1. Action results are reported through success and failure callbacks on
 * the view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityMailUserSubscribeView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CommunitySubscribeListPresenter extends BasePresenter<CommunityInteractor, CommunityMailUserSubscribeView> {

    /**
     * The next page to request; it is advanced only when a response arrives, so a failed request
     * repeats the same page.
     */
    private int pageNumber = 1;
    private final int pageSize = 8;

    public CommunitySubscribeListPresenter() {
        super();
    }

    public void loadSubscribeList() {
        interactor
                .subscribeMessageList(pageNumber, pageSize, userInfoModel.getUserId())
                .subscribe(data -> {
                    // There is no short-page check here, so noMoreData is sent only when a page
                    // comes back empty.
                    if (Utility.listHasElement(data)) {
                        view.receiveData(data);
                    } else {
                        view.noMoreData();
                    }
                    // This also advances on an empty page, so a later load asks for the page after
                    // it.
                    pageNumber += 1;
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadSubscribeList() {
        pageNumber = 1;
        loadSubscribeList();
    }


    /**
     * operation is sent back to the view in every callback, so it knows which action finished; a
     * server reply with isSuccess false and a thrown error both go to the failure callback with a
     * message.
     */
    public void subscribeUser(int userId, int otherUserId, final int operation) {
        interactor.userSubscribe(userId, otherUserId, operation).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess)
                    view.subscribeUserOperateSuccess(operation);
                else
                    view.subscribeUserOperateFailed(operation, simpleViewModel.message);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.subscribeUserOperateFailed(operation, throwable.getMessage());
            }
        });
    }

    public void clearMailBox(String mailBoxType) {
        // The response content is ignored; any successful emission counts as a cleared box.
        interactor.pigeonMessageBoxClear(userInfoModel.getUserId(), mailBoxType).subscribe(model -> {
            view.clearBoxSuccess();
        }, throwable -> {
            Timber.e(throwable);
            view.clearBoxFailed(throwable.getMessage());
        });
    }
}
