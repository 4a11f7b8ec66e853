/*
 * Supplies NewsDetailPresenter by resolving the view, user info, context and news interactor
 * providers and passing the values to NewsModule.provideNewsDetailPresenter. The static method
 * lets a caller with resolved values use the same module path. A null from the module throws in
 * both cases.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsDetailPresenterFactory implements Factory<NewsDetailPresenter> {
  /**
   * Module whose provider method builds the presenter.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Provider order matches the module method's parameters: view, user info, context, interactor.
   */
  public NewsModule_ProvideNewsDetailPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Each get() resolves every provider again and yields a new presenter built by the module.
    return provideNewsDetailPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get());
  }

  public static NewsModule_ProvideNewsDetailPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    // Only wraps the constructor; nothing is resolved at creation.
    return new NewsModule_ProvideNewsDetailPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider);
  }

  public static NewsDetailPresenter provideNewsDetailPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor) {
    // Rejects a null presenter with NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailPresenter(baseView, userInfoModel, context, newsInteractor));
  }
}
