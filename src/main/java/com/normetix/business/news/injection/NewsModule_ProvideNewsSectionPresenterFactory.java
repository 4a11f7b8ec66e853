/*
 * Supplies NewsSectionPresenter by resolving the view, user info, context and news interactor
 * providers and passing the values to NewsModule.provideNewsSectionPresenter. The static method
 * lets callers with resolved values take the same path. A null from the module throws in both
 * cases.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsSectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsSectionPresenterFactory implements Factory<NewsSectionPresenter> {
  /**
   * Module instance that runs the builder chain for section presenters.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Only stores the providers; resolution waits for get().
   */
  public NewsModule_ProvideNewsSectionPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsSectionPresenter get() {
    // Each call resolves every provider and returns a new presenter. The interactor is whatever
    // its provider yields, so it is shared when that provider is scoped.
    return provideNewsSectionPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get());
  }

  public static NewsModule_ProvideNewsSectionPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    // Same argument order as the constructor: module, view, user info, context, interactor.
    return new NewsModule_ProvideNewsSectionPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider);
  }

  public static NewsSectionPresenter provideNewsSectionPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsSectionPresenter(baseView, userInfoModel, context, newsInteractor));
  }
}
