/*
 * Dagger members injector that assigns NewsDetailRouter.presenter, the router's only @Inject
 * field. injectMembers takes a fresh value from the provider each time it runs. The static
 * injectPresenter does the same assignment with a given presenter and is what
 * NewsDetailRouter_Factory calls. The field is package-private, which lets this class in the same
 * package write it directly.
 */
package com.normetix.business.news.tool;

import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsDetailRouter_MembersInjector
    implements MembersInjector<NewsDetailRouter> {
  private final Provider<NewsDetailRouterPresenter> presenterProvider;

  public NewsDetailRouter_MembersInjector(
      Provider<NewsDetailRouterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailRouter> create(
      Provider<NewsDetailRouterPresenter> presenterProvider) {
    return new NewsDetailRouter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailRouter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.tool.NewsDetailRouter.presenter")
  public static void injectPresenter(
      NewsDetailRouter instance, NewsDetailRouterPresenter presenter) {
    instance.presenter = presenter;
  }
}
