/*
 * Builds a CommunityInteractor from three API services, CommunityService, NewsService and
 * UserService, each pulled from a provider when get() runs and handed to
 * UserModule.provideCommunityInteractor. No Context or view is involved, only the services.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final UserModule module;

  /**
   * Supplies the CommunityService, which is the first argument of the module method.
   */
  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get().
   */
  public UserModule_ProvideCommunityInteractorFactory(UserModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // Resolves the three services left to right on each call, then delegates to the static helper.
    return provideCommunityInteractor(module, serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  public static UserModule_ProvideCommunityInteractorFactory create(UserModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new UserModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * A null interactor from the module makes checkNotNullFromProvides throw NullPointerException
   * instead of returning.
   */
  public static CommunityInteractor provideCommunityInteractor(UserModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityInteractor(service, newsService, userService));
  }
}
