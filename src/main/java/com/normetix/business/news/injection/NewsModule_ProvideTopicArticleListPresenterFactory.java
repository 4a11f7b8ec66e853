/*
 * Builds the value for TopicArticleListPresenter requests: get resolves five providers and hands
 * the results to NewsModule.provideTopicArticleListPresenter through the static helper. Unlike the
 * four-input presenters in this package, it also needs a CommunityInteractor from the community
 * package alongside the NewsInteractor. The constructor and create merely keep the providers, so
 * nothing is looked up until get runs. A null from the module is turned into an exception.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.TopicArticleListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideTopicArticleListPresenterFactory implements Factory<TopicArticleListPresenter> {
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * The fifth dependency, passed last; if it is removed, the constructor, create, get and the
   * static method all need the matching change.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public NewsModule_ProvideTopicArticleListPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public TopicArticleListPresenter get() {
    // All five providers are queried on each call, left to right ending with the
    // CommunityInteractor; the factory keeps no earlier result, and an exception from any provider
    // skips the rest.
    return provideTopicArticleListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get(), communityInteractorProvider.get());
  }

  public static NewsModule_ProvideTopicArticleListPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Same as calling the constructor directly.
    return new NewsModule_ProvideTopicArticleListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider, communityInteractorProvider);
  }

  public static TopicArticleListPresenter provideTopicArticleListPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor, CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicArticleListPresenter(baseView, userInfoModel, context, newsInteractor, communityInteractor));
  }
}
