/*
 * Supplies NewsDetailRouterPresenter from a single NewsInteractor provider. The router is not a
 * dependency here; it comes from the NewsModule instance given to create. Each get() resolves the
 * interactor and calls the module, and a null result throws.
 */
package com.normetix.business.news.injection;

import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsDetailRouterPresenterFactory implements Factory<NewsDetailRouterPresenter> {
  /**
   * Its iRouter field decides which router every presenter from this factory gets. That field is
   * null if the module was built with the no-argument constructor.
   */
  private final NewsModule module;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideNewsDetailRouterPresenterFactory(NewsModule module,
      Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public NewsDetailRouterPresenter get() {
    // Resolves the interactor once per call and builds a new presenter around it.
    return provideNewsDetailRouterPresenter(module, newsInteractorProvider.get());
  }

  public static NewsModule_ProvideNewsDetailRouterPresenterFactory create(NewsModule module,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideNewsDetailRouterPresenterFactory(module, newsInteractorProvider);
  }

  public static NewsDetailRouterPresenter provideNewsDetailRouterPresenter(NewsModule instance,
      NewsInteractor newsInteractor) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailRouterPresenter(newsInteractor));
  }
}
