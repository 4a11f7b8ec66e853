/*
 * Posts a comment on an article and forwards an article as a new thread for the current user,
 * returning each server result to the view. addComment wraps an optional image URL into an upload
 * list and fills the other post fields with fixed values. transmitArticle builds a forward-mode
 * post model stamped with the current time. Errors are logged and their message goes to
 * receiveDataError.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.view.CommunityPostCommentView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityPostCommentPresenter extends BasePresenter<CommunityInteractor, CommunityPostCommentView> {
    public void addComment(String content, String relevantArticleId, int postType, String postId, String imageUrl) {
        List<String> uploadImage = new ArrayList<>();
        // A null or empty URL sends an empty image list rather than a blank entry.
        if (!TextUtils.isEmpty(imageUrl)) {
            uploadImage.add(imageUrl);
        }
        // relevantArticleId and postId pass through unchanged; the other arguments are fixed: 0,
        // "PUBLIC" and two empty strings.
        this.interactor.postAdd(content, postType, this.userInfoModel.getUserId(), relevantArticleId, 0, "PUBLIC", "", postId, "", uploadImage)
                .subscribe(postAddViewModel -> {
                    view.postComment(postAddViewModel);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void transmitArticle(String articleID, String content) {
        CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
        viewModel.relevantArticleID = articleID;
        viewModel.content = content;
        // Every forward is sent with fixed post type 21 and forward mode.
        viewModel.postType = 21;
        viewModel.postMode = ICommunity.POST_MODE_FORWARD;
        // Publish time is the device clock in epoch milliseconds.
        viewModel.publishTime = System.currentTimeMillis();
        viewModel.userID = this.userInfoModel.getUserId();
        this.interactor.threadAdd(viewModel)
                .subscribe(threadAddViewModel -> {
                    view.transmitArticle(threadAddViewModel);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
