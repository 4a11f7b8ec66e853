/*
 * Delivers a TopicSectionPresenter whenever get is called, taking a view, user info model, Context
 * and NewsInteractor from their providers and passing them to
 * NewsModule.provideTopicSectionPresenter via the static method. The constructor and create store
 * references without resolving anything. Direct callers with ready values can use the static
 * method and still get the null check.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.TopicSectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideTopicSectionPresenterFactory implements Factory<TopicSectionPresenter> {
  /**
   * Owner of the provideTopicSectionPresenter method that creates the result.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideTopicSectionPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public TopicSectionPresenter get() {
    // Resolves the four providers afresh on every call, in parameter order, with no caching in
    // this class; if one throws, the remaining providers are not called.
    return provideTopicSectionPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get());
  }

  public static NewsModule_ProvideTopicSectionPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    // Convenience factory method identical in effect to the constructor.
    return new NewsModule_ProvideTopicSectionPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider);
  }

  public static TopicSectionPresenter provideTopicSectionPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicSectionPresenter(baseView, userInfoModel, context, newsInteractor));
  }
}
