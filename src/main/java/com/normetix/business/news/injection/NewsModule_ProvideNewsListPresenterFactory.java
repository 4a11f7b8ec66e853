/*
 * Supplies NewsListPresenter by resolving context, view, user info and interactor providers and
 * forwarding the values to NewsModule.provideNewsListPresenter. Its provider order follows that
 * method's context-first parameters rather than the view-first order of the other presenter
 * factories. The static method serves callers with resolved values, and both paths throw on a null
 * result.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsListPresenterFactory implements Factory<NewsListPresenter> {
  private final NewsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Named viewProvider, not baseViewProvider, but it still supplies the BaseView that the module
   * passes to attachView.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Argument order is context, view, user info, interactor; swapping view and context would not
   * compile because their types differ.
   */
  public NewsModule_ProvideNewsListPresenterFactory(NewsModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsListPresenter get() {
    // Each call resolves all four providers and gets a new presenter from the module.
    return provideNewsListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static NewsModule_ProvideNewsListPresenterFactory create(NewsModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideNewsListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static NewsListPresenter provideNewsListPresenter(NewsModule instance, Context context,
      BaseView baseView, UserInfoModel userInfoModel, NewsInteractor newsInteractor) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsListPresenter(context, baseView, userInfoModel, newsInteractor));
  }
}
