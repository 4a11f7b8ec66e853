/*
 * Opens the detail screen that matches an article's type and reports each opening to the server as
 * a read, through NewsDetailRouterPresenter. Given only an id, go(int) asks the presenter to load
 * the detail. The loaded item comes back through receivedNewsDetail and then takes the same path
 * as go(BaseNewsItem). The constructor builds the Dagger component with this router passed into
 * NewsModule and injects the presenter field.
 */
package com.normetix.business.news.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.news.injection.DaggerNewsComponent;
import com.normetix.business.news.injection.NewsModule;
import com.normetix.business.news.model.item.BaseNewsItem;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewsDetailRouter implements INewsDetailRouter {
    @Inject
    NewsDetailRouterPresenter presenter;
    /**
     * This context is used for every LPRouter.go call for the router's whole lifetime.
     */
    private Context currentContext;

    public static NewsDetailRouter newInstance(Context context){
        return new NewsDetailRouter(context);
    }

    @Inject
    public NewsDetailRouter(Context context) {
        this.currentContext = context;
        // Injection runs inside the constructor, so the presenter is already set when newInstance
        // returns.
        DaggerNewsComponent.builder()
                .baseModule(new BaseModule(context, null))
                .newsModule(new NewsModule(this))
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    public void go(int articleId){
        presenter.loadNewsDetail(articleId);
    }

    public void go(BaseNewsItem newsItem){
        // Only the article id is handed to the target screen, under the key "extra_data".
        Map<String, Object> params = new HashMap<>(1);
        params.put("extra_data", newsItem.articleId);

        String targetViewRoute = "";
        // Types 1, 2, 3 and 1001 each open their own route; for example, articleType 1001 opens
        // "special_news". Any other type opens nothing, but the read report below is still sent.
        switch (newsItem.articleType){
            case 1:
                targetViewRoute = "news_detail";
                LPRouter.go(currentContext, targetViewRoute, params);
                break;
            case 2:
                targetViewRoute = "picture_news_detail";
                LPRouter.go(currentContext, targetViewRoute, params);
                break;
            case 3:
                targetViewRoute = "video_news_detail";
                LPRouter.go(currentContext, targetViewRoute, params);
                break;
            case 1001:
                targetViewRoute = "special_news";
                LPRouter.go(currentContext, targetViewRoute, params);
                break;
            default:
                break;
        }
        //无论什么类型的文章都发一个read标记给服务端
        presenter.readArticleStatics(newsItem.articleId);
    }


    /**
     * Completes the asynchronous path that go(int) started.
     */
    @Override
    public void receivedNewsDetail(BaseNewsItem newsItem) {
        go(newsItem);
    }

}
