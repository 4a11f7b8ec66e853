/*
 * Builds NewsInteractor through NewsModule. get() resolves the news and community service
 * providers and passes them to provideNewsInteractor. The static method serves callers that
 * already hold resolved services, and a null return throws NullPointerException.
 */
package com.normetix.business.news.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.business.news.interactor.NewsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsInteractorFactory implements Factory<NewsInteractor> {
  private final NewsModule module;

  /**
   * Resolved first, matching the module method's first parameter.
   */
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public NewsModule_ProvideNewsInteractorFactory(NewsModule module,
      Provider<NewsService> newsServiceProvider, Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public NewsInteractor get() {
    // No caching here: each call yields a new interactor. One instance per activity scope exists
    // only where this factory is wrapped by a caching provider.
    return provideNewsInteractor(module, newsServiceProvider.get(), communityServiceProvider.get());
  }

  public static NewsModule_ProvideNewsInteractorFactory create(NewsModule module,
      Provider<NewsService> newsServiceProvider, Provider<CommunityService> communityServiceProvider) {
    return new NewsModule_ProvideNewsInteractorFactory(module, newsServiceProvider, communityServiceProvider);
  }

  public static NewsInteractor provideNewsInteractor(NewsModule instance, NewsService newsService,
      CommunityService communityService) {
    // A null from the module throws instead of being passed on to presenters.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsInteractor(newsService, communityService));
  }
}
