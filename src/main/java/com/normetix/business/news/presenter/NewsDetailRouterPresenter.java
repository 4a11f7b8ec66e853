/*
 * Serves a news detail router instead of a view: it records that an article was read and loads
 * article details, handing them to the router. The interactor and the router come in through the
 * constructor and are used on every call. No failure in either method reaches the router; errors
 * are only logged.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.tool.INewsDetailRouter;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * NewsDetailRouterPresenter
 */

public class NewsDetailRouterPresenter {
    private NewsInteractor interactor;
    private INewsDetailRouter router;
    public NewsDetailRouterPresenter(NewsInteractor interactor,INewsDetailRouter router){
        this.interactor = interactor;
        this.router = router;
    }

    /**
     * 文章相关的埋点统计
     * @param articleId
     */
    public void readArticleStatics(int articleId){
        // Fire and forget. The reader is the logged-in user, the IP comes from the current
        // activity, and an error is only logged.
        interactor.articleReadStatistics(articleId, NormetixApp.getAppComponent().getUserInfo().getUserId(), IpHelper.getIp(NormetixApp.getCurrentActivity())).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {

            }
        }, throwable -> Timber.e("readArticleStatics:" + throwable.getMessage()));
    }

    public void loadNewsDetail(int articleId){
        // The loaded model goes to receivedNewsDetail unchanged.
        interactor.loadNewsDetail(articleId).subscribe(newsDetailViewModel -> router.receivedNewsDetail(newsDetailViewModel), throwable -> Timber.e("loadNewsDetail:" + throwable.getMessage()));
    }
}
