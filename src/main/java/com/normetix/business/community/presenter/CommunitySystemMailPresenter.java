/*
 * Loads the current user's "NOTICE" mailbox in pages of eight, with the page number supplied by
 * the caller, marks single mails as read, and clears a mailbox. Errors are logged and passed to
 * the view's error callbacks.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunitySystemMailView;
import com.normetix.common.utils.Utility;

import timber.log.Timber;

public class CommunitySystemMailPresenter extends BasePresenter<CommunityInteractor, CommunitySystemMailView> {

    private final int pageSize = 8;

    public CommunitySystemMailPresenter() {
        super();
    }

    public void loadSystemMailList(int pageNum) {
        interactor.pigeonMessageList(userInfoModel.getUserId(), "NOTICE", pageNum, pageSize).subscribe(data -> {
            // An empty page calls noMoreData here and again in the size check below; a non-empty
            // page shorter than 8 is shown and then ends the list.
            if (Utility.listHasElement(data.getMailBoxList())) {
                view.receiveData(data);

            } else
                view.noMoreData();
            // getMailBoxList must not return null, because its size is read even when the list is
            // empty.
            if (data.getMailBoxList().size() < pageSize)
                view.noMoreData();
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void reloadSystemMailList(int pageNum) {
        loadSystemMailList(pageNum);
    }

    /**
     * Only failures are reported; a successful read update leaves the view unchanged.
     */
    public void readMail(String mailId) {
        interactor.pigeonMessageReadStatusUpdate(userInfoModel.getUserId(), mailId).subscribe(simpleViewModel -> {
            if (!simpleViewModel.isSuccess) {
                view.receiveDataError(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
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
