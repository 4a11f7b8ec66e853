/*
 * Dagger factory that builds a NewsDetailRouter from a Context provider and then sets its
 * presenter from a second provider. get() creates a new router on every call. The router's
 * constructor already runs its own component injection, and injectPresenter then replaces that
 * presenter with the one from presenterProvider.
 */
package com.normetix.business.news.tool;

import android.content.Context;

import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsDetailRouter_Factory implements Factory<NewsDetailRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsDetailRouterPresenter> presenterProvider;

  public NewsDetailRouter_Factory(
      Provider<Context> contextProvider,
      Provider<NewsDetailRouterPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsDetailRouter get() {
    NewsDetailRouter instance = newInstance(contextProvider.get());
    NewsDetailRouter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static NewsDetailRouter_Factory create(
      Provider<Context> contextProvider,
      Provider<NewsDetailRouterPresenter> presenterProvider) {
    return new NewsDetailRouter_Factory(contextProvider, presenterProvider);
  }

  /**
   * A plain constructor call: unlike get(), this leaves the presenter as the constructor's own
   * injection set it.
   */
  public static NewsDetailRouter newInstance(Context context) {
    return new NewsDetailRouter(context);
  }
}
