/*
 * Sends like and share actions for a community thread. A like passes the signed-in user's id and
 * updates the view with the count the server returns, while a share is only recorded.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityBottomToolView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CommunityBottomToolPresenter extends BasePresenter<CommunityInteractor, CommunityBottomToolView> {
    /**
     * clickStatus is passed through unchanged. On success the returned like number goes to
     * articleClickLike, and on failure the message goes to receiveDataError.
     */
    public void articleLike(String threadId, int clickStatus) {
        interactor.threadClickLike(threadId, userInfoModel.getUserId(), clickStatus)
                .subscribe(likeNumber -> view.articleClickLike(likeNumber), throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void threadShareAdd(String threadId, int shareType, String shareTarget, String shareMessage) {
        interactor.threadShareAdd(threadId, shareType, shareTarget, shareMessage).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
}
