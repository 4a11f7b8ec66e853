/*
 * Supplies a CommunityInteractor built by TrainClassModule from three API services. The factory
 * stores the module and Providers for CommunityService, NewsService and UserService. Each get()
 * resolves those three and passes them, with the module, to the static provideCommunityInteractor,
 * which calls the module and throws if it returns null. No interactor is cached, so the module
 * method runs on every get().
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideCommunityInteractorFactory
    implements Factory<CommunityInteractor> {
  /**
   * Module that actually constructs the interactor; it is held so that get() can call it
   * repeatedly.
   */
  private final TrainClassModule module;

  /**
   * Service Providers are held rather than services, so resolution is deferred to each get().
   */
  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public TrainClassModule_ProvideCommunityInteractorFactory(
      TrainClassModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // Resolves the community, news and user services in that order, then delegates; the order
    // matters only if those Providers have side effects.
    return provideCommunityInteractor(
        module, communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  /**
   * Same result as the constructor; no argument is validated until get() uses it.
   */
  public static TrainClassModule_ProvideCommunityInteractorFactory create(
      TrainClassModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new TrainClassModule_ProvideCommunityInteractorFactory(
        module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }

  /** Proxies {@link TrainClassModule#provideCommunityInteractor(CommunityService,NewsService,UserService)}. */
  public static CommunityInteractor provideCommunityInteractor(
      TrainClassModule instance,
      CommunityService communityService,
      NewsService newsService,
      UserService userService) {
    // Rejects a null interactor from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommunityInteractor(communityService, newsService, userService));
  }
}
