/*
 * Declares the injection entry points for the news, topic and user-help screens. Its graph is
 * built from BaseModule, ServiceModule and NewsModule, and it relies on AppComponent for objects
 * such as Retrofit and user info. A caller builds an implementation, then calls the inject
 * overload that matches its own type to receive its fields.
 */
package com.normetix.business.news.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NewsSectionFragment;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.TopicArticleListActivity;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.TopicSectionActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.business.user.view.UserHelpActivity;
import com.normetix.business.user.view.UserHelpDetailActivity;
import com.normetix.business.user.view.UserHelpListActivity;

import dagger.Component;

/**
 * The scope annotation lets scoped bindings be kept once per component instance. The
 * implementation memoizes the base view, context, services and interactors this way.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, NewsModule.class})
public interface NewsComponent {
    // Overloads are chosen by the argument's static type, so an object held through a supertype
    // reference reaches the overload for that declared type.
    void inject(NewsSectionFragment newsSectionFragment);
    void inject(NewsListFragment newsListFragment);
    void inject(NewsDetailInfoActivity newsDetailInfoActivity);

    void inject(CommentListActivity commentListActivity);
    // Kept as an entry point, but the implementation has no fields to set for this type, so
    // calling it changes nothing.
    void inject(NewNgTopicActivity ngTopicActivity);
    void inject(PictureNewsDetailActivity pictureNewsDetailActivity);
    void inject(VideoNewsDetailActivity videoNewsDetailActivity);
    void inject(TopicNewsActivity topicNewsActivity);
    void inject(NewsDetailRouter newsDetailRouter);

    void inject(UserHelpActivity userHelpActivity);
    void inject(UserHelpListActivity userHelpActivity);
    void inject(UserHelpDetailActivity userHelpDetailActivity);
    // This fragment and TopicAlbumFragment both receive a NewNgTopicPresenter along with user
    // info.
    void inject(NgTopicFragment ngTopicFragment);
    void inject(TopicAlbumFragment topicAlbumFragment);
    void inject(TopicArticleListActivity topicArticleListActivity);
    void inject(TopicSectionActivity topicSectionActivity);
}
