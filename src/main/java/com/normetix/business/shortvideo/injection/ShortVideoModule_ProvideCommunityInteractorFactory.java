/*
 * Supplies CommunityInteractor instances by handing a CommunityService, NewsService and
 * UserService to ShortVideoModule.provideCommunityInteractor. The factory holds the module and
 * three providers. get() reads each provider once per call and delegates to the static
 * provideCommunityInteractor, which rejects a null from the module. CommunityInteractor is also
 * the type that the presenter factories in this package request through
 * communityInteractorProvider.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final ShortVideoModule module;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // No service is requested here; the three providers are only stored for later get() calls.
  public ShortVideoModule_ProvideCommunityInteractorFactory(ShortVideoModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // Services are fetched in the order community, news, user. An exception from an earlier
    // provider stops the later ones from being called.
    return provideCommunityInteractor(module, communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  public static ShortVideoModule_ProvideCommunityInteractorFactory create(ShortVideoModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    return new ShortVideoModule_ProvideCommunityInteractorFactory(module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }

  public static CommunityInteractor provideCommunityInteractor(ShortVideoModule module,
      CommunityService communityService, NewsService newsService, UserService userService) {
    // A null from the module becomes a NullPointerException here rather than being returned from
    // get().
    return Preconditions.checkNotNullFromProvides(module.provideCommunityInteractor(communityService, newsService, userService));
  }
}
