/*
 * Loads an article's comments in two orders, by like count and by creation time, and posts new
 * comments, passing each result to the comment list view. Each method subscribes to an interactor
 * stream and acts in the two callbacks. No state is kept between calls, so the three methods are
 * independent of each other.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.WriteCommentViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.view.CommentListView;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

/**
 * CommentListPresenter
 */

public class CommentListPresenter extends BasePresenter<NewsInteractor, CommentListView> {

    /**
     * 获取热门评论
     *
     * @param articleId
     * @param userId
     */
    public void loadHotCommentList(int articleId, int userId) {
        // Sorted by like count. A failed request is only logged; the view is not told.
        interactor.loadReviewList(articleId, userId, "clickLikeCount")
                .subscribe(new Consumer<List<CommentItem>>() {
                    @Override
                    public void accept(List<CommentItem> commentItemList) throws Exception {
                        // The list goes to the view as it arrived, even when it is empty.
                        view.receiveHotComment(commentItemList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * 获取最新评论
     *
     * @param articleId
     * @param userId
     */
    public void loadRecentCommentList(int articleId, int userId) {
        interactor.loadReviewList(articleId, userId, "createTime")
                .subscribe(new Consumer<List<CommentItem>>() {
                    @Override
                    public void accept(List<CommentItem> commentItemList) throws Exception {
                        // An empty list is not passed on. It ends in noMoreComment, the same call
                        // that a failure makes.
                        if (commentItemList.size() == 0) {
                            view.noMoreComment();
                        } else {
                            view.receiveRecentComment(commentItemList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is not logged. The view cannot tell it apart from an empty
                        // result.
                        view.noMoreComment();
                    }
                });
    }

    /**
     * 发表评论
     *
     * @param id
     * @param userId
     * @param content
     */
    public void publishComment(int id, int userId, String content) {
        // The device IP is read on every publish and sent with the comment.
        interactor.publishComment(id, userId, content, IpHelper.getIp(currentContext()))
                .subscribe(new Consumer<WriteCommentViewModel>() {
                    @Override
                    public void accept(WriteCommentViewModel writeCommentViewModel) throws Exception {
                        // A response that arrives without an error can still report failure, and
                        // its message is then given as the reason.
                        if (writeCommentViewModel.isSuccess) {
                            view.publishCommentSuccess();
                        } else {
                            view.publishCommentFail(writeCommentViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Throwable.getMessage can be null, so the view may receive a null reason.
                        view.publishCommentFail(throwable.getMessage());
                    }
                });
    }
}
