/*
 * Sends a thread like action with the given clickStatus for the signed-in user and passes the
 * returned like count to the view, or the error message on failure.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityDetailBottomToolView;

import timber.log.Timber;

public class CommunityDetailBottomToolPresenter extends BasePresenter<CommunityInteractor, CommunityDetailBottomToolView> {
    public void articleLike(String threadId, int clickStatus) {
        interactor.threadClickLike(threadId, userInfoModel.getUserId(), clickStatus)
                .subscribe(likeNumber -> view.articleClickLike(likeNumber), throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
