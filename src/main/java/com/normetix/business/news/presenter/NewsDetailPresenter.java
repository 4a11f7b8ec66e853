/*
 * Drives the article detail screen: it loads the article, loads its latest comments, posts a
 * comment and sends likes for the article and for comments. Each call subscribes to an interactor
 * stream and passes the result or the error message to the view. The IP is read from the current
 * context at the moment of each post or like. No state is held between calls.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.WriteCommentViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.view.NewsDetailView;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

/**
 * NewsDetailPresenter
 */

public class NewsDetailPresenter extends BasePresenter<NewsInteractor, NewsDetailView> {
    /**
     * 加载资讯详情
     *
     * @param articleId 资讯ID
     */
    public void loadNewsDetail(int articleId) {
        interactor.loadNewsDetail(articleId).subscribe(new Consumer<NewsDetailViewModel>() {
            @Override
            public void accept(NewsDetailViewModel newsDetailViewModel) throws Exception {
                view.receiveData(newsDetailViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A null message is logged as "loadNewsDetail:null".
                Timber.e("loadNewsDetail:" + throwable.getMessage());
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    public void loadRecentCommentList(int articleId, int userId) {
        interactor.loadReviewList(articleId, userId, "createTime")
                .subscribe(new Consumer<List<CommentItem>>() {
                    @Override
                    public void accept(List<CommentItem> commentItemList) throws Exception {
                        // Unlike the comment list screen, an empty list is passed straight to the
                        // view here.
                        view.loadRecentCommont(commentItemList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Detail and comment load failures both reach receiveDataError, so the
                        // view cannot tell which of the two requests failed.
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    public void publishComment(int id, int userId, String comment) {
        interactor.publishComment(id, userId, comment,IpHelper.getIp(currentContext()))
                .subscribe(new Consumer<WriteCommentViewModel>() {
                    @Override
                    public void accept(WriteCommentViewModel viewModel) throws Exception {
                        // A response without an error can still report failure, and its message
                        // becomes the reason shown.
                        if (viewModel.isSuccess) {
                            view.publishCommentSuccess();
                        } else {
                            view.publishCommentFail(viewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("publishComment:" + throwable.getMessage());
                        view.publishCommentFail(throwable.getMessage());
                    }
                });
    }

    public void clickLike(int userId, int both, int type) {
        // The view receives the interactor's integer unchanged.
        interactor.clickLike(userId, both, type, IpHelper.getIp(currentContext())).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                view.clickLikeResult(integer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request is reported as -1 through the same callback as a real result.
                view.clickLikeResult(-1);
            }
        });
    }

    public void clickLikeComment(int userId, int both, int type) {
        // The fixed argument 1 is passed through unchanged. The result is ignored and an error is
        // only logged.
        interactor.clickLikeComment(userId, both, type, 1, IpHelper.getIp(currentContext())).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                    
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("clickLikeComment:" + throwable.getMessage());
            }
        });
    }
}
