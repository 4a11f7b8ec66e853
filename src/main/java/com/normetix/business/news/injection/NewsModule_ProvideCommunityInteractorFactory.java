/*
 * Builds CommunityInteractor through NewsModule. get() resolves the community, news and user
 * service providers and passes them to the module, whose implementation wraps all three. The
 * static method does the same with values already resolved and rejects a null return.
 */
package com.normetix.business.news.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  /**
   * Module whose provideCommunityInteractor creates the implementation.
   */
  private final NewsModule module;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Nothing is resolved here; the three providers are only stored for later get() calls.
   */
  public NewsModule_ProvideCommunityInteractorFactory(NewsModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // This class does not cache. Each get() builds a new interactor through the module, so one
    // shared instance per activity scope exists only where this factory is wrapped by a caching
    // provider.
    return provideCommunityInteractor(module, communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  public static NewsModule_ProvideCommunityInteractorFactory create(NewsModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    return new NewsModule_ProvideCommunityInteractorFactory(module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * The argument order (community, news, user) follows the module method.
   */
  public static CommunityInteractor provideCommunityInteractor(NewsModule instance,
      CommunityService communityService, NewsService newsService, UserService userService) {
    // A null from the module throws here instead of reaching presenters.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityInteractor(communityService, newsService, userService));
  }
}
