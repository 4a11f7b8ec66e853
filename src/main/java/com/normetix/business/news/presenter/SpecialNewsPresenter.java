/*
 * Loads a special news item, sends likes and comments, and fetches article lists and comment
 * counts, each through one NewsInteractor request whose result goes to the TopicNewsView. Every
 * request is an RxJava subscribe with one success Consumer and one error Consumer, so each
 * outcome, failure included, ends in a view callback. The interactor and view fields come from
 * BasePresenter. The class keeps no state of its own, so its methods may be called in any order.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.WriteCommentViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.view.TopicNewsView;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class SpecialNewsPresenter extends BasePresenter<NewsInteractor, TopicNewsView> {
    /**
     * The loaded NewsItem goes to the view unchanged. On error only the exception message reaches
     * the view, and that message may be null.
     */
    public void loadSpecialNews(String specialNewsUid){
        interactor.loadSpecialNewsInfo(specialNewsUid)
                .subscribe(new Consumer<NewsItem>() {
                    @Override
                    public void accept(NewsItem newsViewModel) throws Exception {
                        view.receiveData(newsViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("loadSpecialNews error:" + throwable.getMessage());
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * The interactor's integer result is forwarded as it comes back. Any error is reported as -1,
     * so the view has to read -1 as a failure. onlyGo is passed through untouched.
     */
    public void clickLike(int articleId, int userId, int onlyGo){
        // The client IP is looked up from the current context on every call rather than cached.
        interactor.topicClickLike(articleId, userId, onlyGo, IpHelper.getIp(currentContext()), 41).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                view.clickLikeResult(integer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.clickLikeResult(-1);
            }
        });
    }

    /**
     * Both ways of failing end in publishCommentFail: a server reply with isSuccess false passes
     * its own message, and a transport error passes the exception message.
     */
    public void publishComment(int articleId, int userId, String content) {
        interactor.publishComment(articleId, userId, content, IpHelper.getIp(currentContext())).subscribe(new Consumer<WriteCommentViewModel>() {
            @Override
            public void accept(WriteCommentViewModel model) throws Exception {
                if (model.isSuccess){
                    view.publishCommentSuccess();
                }else{
                    view.publishCommentFail(model.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("publishComment error:" + throwable.getMessage());
                view.publishCommentFail(throwable.getMessage());
            }
        });
    }

    public void loadArticleList(int pageNum, String label) {
        interactor.loadArticleList(pageNum, "", label).subscribe(new Consumer<NewsListViewModel>() {
            @Override
            public void accept(NewsListViewModel newsListViewModel) throws Exception {
                // isSuccess is checked before the list, so a failed reply that also carries an
                // empty list is shown as an error, not as the end of paging.
                if (!newsListViewModel.isSuccess){
                    view.receiveDataError(newsListViewModel.message);
                    return;
                }

                // A successful reply with no items is taken to mean the last page was already
                // delivered.
                if (!Utility.listHasElement(newsListViewModel.indexNewsList)){
                    view.noMoreData();
                    return;
                }
                view.receiveNewsList(newsListViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Only the number of comments returned reaches the view, never the items. An empty list and
     * any error both report 0, so a failed request looks the same as an article with no comments.
     */
    public void loadRecentCommentList(int articleId, int size){
        interactor.loadReviewList(articleId, size, "createTime").subscribe(new Consumer<List<CommentItem>>() {
            @Override
            public void accept(List<CommentItem> commentItemList) throws Exception {
                if (!Utility.listHasElement(commentItemList)){
                    view.receiveComment(0);
                    return;
                }
                view.receiveComment(commentItemList.size());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.receiveComment(0);
            }
        });
    }

}
