/*
 * Dagger module that supplies the news screens' presentation objects: two activity-scoped
 * interactors wrap the API services, and each presenter provider combines those interactors with
 * the view, context and user info taken from the surrounding graph. Most presenters go through
 * BasePresenter.Builder, which attaches the view, context, user info and interactor before build
 * is given the concrete class to produce. The router presenter instead takes the interactor plus
 * the router held by this module. Because the interactors are scoped and the presenters are not,
 * each injection yields a new presenter, but within one scoped component all presenters share one
 * NewsInteractor and one CommunityInteractor.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.interactor.NewsInteractorImpl;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.presenter.TopicArticleListPresenter;
import com.normetix.business.news.presenter.TopicSectionPresenter;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.INewsDetailRouter;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.presenter.UserHelpPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The router is the only state, so one instance can serve every provider method. The matching
 * factory classes forward to these methods with the values their providers resolve.
 */
@Module
public class NewsModule {
    /**
     * Router passed to every NewsDetailRouterPresenter this module builds. Because the module
     * holds a single reference, all of those presenters receive the same router object.
     */
    private INewsDetailRouter iRouter;

    /**
     * Leaves iRouter null, so provideNewsDetailRouterPresenter passes null as the router.
     */
    public NewsModule() {
    }

    /**
     * The router given here is the one every router presenter from this module instance receives.
     */
    public NewsModule(INewsDetailRouter iRouter) {
        this.iRouter = iRouter;
    }

    /**
     * Activity scope makes the component keep one NewsInteractor per scoped component, so each
     * presenter below built in that scope reuses it. NewsInteractorImpl takes the news service
     * first and the community service second.
     */
    @Provides
    @ActivityScope
    NewsInteractor provideNewsInteractor(NewsService newsService, CommunityService communityService) {
        return new NewsInteractorImpl(newsService, communityService);
    }

    /**
     * Also activity-scoped. Only the two topic presenters that call setAnotherInteractor ask for
     * it. CommunityInteractorImpl takes the community, news and user services in that order, which
     * differs from the parameter order of provideNewsInteractor.
     */
    @Provides
    @ActivityScope
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    /**
     * Unscoped, so each injection builds a new presenter. Context comes first here, unlike in the
     * other presenter providers. Dagger matches arguments by type, so only the factory for this
     * method has to follow the same order. The builder collects view, context, user info and
     * interactor, and build receives the class that decides the returned type.
     */
    @Provides
    NewsListPresenter provideNewsListPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel,
                                               NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(NewsListPresenter.class);
    }

    /**
     * Same builder chain as the list presenter. Only the class literal given to build differs.
     */
    @Provides
    NewsDetailPresenter provideNewsDetailPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                   Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(NewsDetailPresenter.class);
    }

    /**
     * Same four inputs. Each section presenter shares the scoped NewsInteractor with the other
     * presenters of that scope.
     */
    @Provides
    NewsSectionPresenter provideNewsSectionPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                     Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(NewsSectionPresenter.class);
    }


    /**
     * Same chain, with the picture-news detail class passed to build.
     */
    @Provides
    PicNewsDetailPresenter providePicNewsDetailPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                         Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(PicNewsDetailPresenter.class);
    }

    /**
     * Same chain. The comment list reaches the network through the shared NewsInteractor like the
     * other detail screens.
     */
    @Provides
    CommentListPresenter provideCommentListPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                     Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(CommentListPresenter.class);
    }

    /**
     * Dagger binds this by its return type, VideoNewsDetailPresenter, not by the method name.
     */
    @Provides
    VideoNewsDetailPresenter provideVideoNewsPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                       Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(VideoNewsDetailPresenter.class);
    }

    /**
     * Skips the builder. The presenter gets only the shared interactor and this module's iRouter;
     * no view, context or user info is supplied here. The presenter is new per injection, but the
     * router is the same object each time.
     */
    @Provides
    NewsDetailRouterPresenter provideNewsDetailRouterPresenter(NewsInteractor newsInteractor) {
        return new NewsDetailRouterPresenter(newsInteractor, iRouter);
    }

    /**
     * Same builder chain. SpecialNewsPresenter receives only the news interactor.
     */
    @Provides
    SpecialNewsPresenter provideSpecialNewsPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                     Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(SpecialNewsPresenter.class);
    }


    /**
     * Presenters from the user package are also built here, and they receive NewsInteractor as
     * their interactor.
     */
    @Provides
    UserHelpPresenter provideUserHelpPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                               Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(UserHelpPresenter.class);
    }
    /**
     * Same chain as provideUserHelpPresenter, with a different class passed to build.
     */
    @Provides
    UserHelpListPresenter provideUserHelpListPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                       Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(UserHelpListPresenter.class);
    }
    /**
     * Same chain. The help detail presenter also receives NewsInteractor.
     */
    @Provides
    UserHelpDetailPresenter provideUserHelpDetailPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                           Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(UserHelpDetailPresenter.class);
    }

    /**
     * One of the two providers that also call setAnotherInteractor. The first setter takes
     * NewsInteractor and the second takes the scoped CommunityInteractor.
     */
    @Provides
    NewNgTopicPresenter provideNewNgTopicPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                   Context context, NewsInteractor newsInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .setAnotherInteractor(communityInteractor)
            .build(NewNgTopicPresenter.class);
    }

    /**
     * Same two-interactor chain as provideNewNgTopicPresenter. When both are injected in one
     * scope, the two presenters share the same CommunityInteractor.
     */
    @Provides
    TopicArticleListPresenter provideTopicArticleListPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                               Context context, NewsInteractor newsInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .setAnotherInteractor(communityInteractor)
            .build(TopicArticleListPresenter.class);
    }

    /**
     * Despite the topic name, this passes only NewsInteractor; no second interactor is given to
     * the builder.
     */
    @Provides
    TopicSectionPresenter provideTopicSectionPresenter(BaseView baseView, UserInfoModel userInfoModel,
                                                       Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
            .attachView(baseView)
            .setCurrentContext(context)
            .setGlobalUserInfo(userInfoModel)
            .setInteractor(newsInteractor)
            .build(TopicSectionPresenter.class);
    }
}
