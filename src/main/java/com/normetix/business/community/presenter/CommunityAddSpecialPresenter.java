/*
 * Submits a new special column for a user with its name, description and cover URL. It then tells
 * the view of success, or of failure with the server's refusal message or the thrown error's
 * message.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityAddSpecialColumnView;

import timber.log.Timber;

public class CommunityAddSpecialPresenter extends BasePresenter<CommunityInteractor, CommunityAddSpecialColumnView> {

    public void addSpecialPresenter(int userId, String columnName, String columnDesc, String coverUrl) {
        interactor.addSpecialColumn(userId, columnName, columnDesc, coverUrl)
                .subscribe(simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        view.addSpecialColumnSuccess();
                    } else {
                        view.addSpecialColumnFailure(simpleViewModel.message);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.addSpecialColumnFailure(throwable.getMessage());
                });
    }
}
