/*
 * Sends a user's actions on an article detail toolbar (like, favourite and posting a comment) to
 * the CommunityInteractor with the signed-in user's id. Each success result goes to its own view
 * callback. Each failure is logged and its message is shown through receiveDataError.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;

import java.util.ArrayList;

import timber.log.Timber;

public class NgArticleDetailBottomToolPresenter extends BasePresenter<CommunityInteractor, NgArticleDetailBottomToolView> {

    /**
     * likeStatus is passed through unchanged, and the interactor's returned model is given to
     * articleClickLike as it is.
     */
    public void articleLike(String threadId, int likeStatus) {
        interactor.threadClickLike(threadId, userInfoModel.getUserId(), likeStatus)
                .subscribe(model -> {
                    view.articleClickLike(model);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * favStatus is passed through unchanged, and the result goes to articleFavorite.
     */
    public void articleCollect(String threadId, int favStatus) {
        interactor.threadFavorite(threadId, userInfoModel.getUserId(), favStatus)
                .subscribe(model -> {
                    view.articleFavorite(model);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void addComment(String threadId, String comment, int parentReplyId, String sourceType) {
        String replyObjectType = "";
        String replyExtraInfo = "";
        // Sends the comment with an empty reply object type, empty extra info, an empty list and
        // the fixed values 0 and "PUBLIC". parentReplyId and sourceType come from the caller
        // unchanged.
        interactor.postAdd(threadId, parentReplyId, this.userInfoModel.getUserId(), comment, 0, "PUBLIC", replyObjectType, sourceType, replyExtraInfo, new ArrayList<>())
                .subscribe(model -> {
                    view.postComment(model);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
