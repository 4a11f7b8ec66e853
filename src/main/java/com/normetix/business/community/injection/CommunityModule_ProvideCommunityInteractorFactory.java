/*
 * Builds a CommunityInteractor from three API services by calling
 * CommunityModule.provideCommunityInteractor. The constructor and create() only store the module
 * and the three service providers. Each get() reads CommunityService, NewsService and UserService
 * in that order and passes them through the static provide method, which rejects a null result.
 * The presenter factories in this package take a CommunityInteractor provider, and this class can
 * fill that role.
 */
package com.normetix.business.community.injection;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final CommunityModule module;

  // Supplies the CommunityService, the first argument of the module method.
  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CommunityModule_ProvideCommunityInteractorFactory(CommunityModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // The service providers are read left to right, so a failure in an earlier one stops the later
    // ones and the module call. No interactor is kept between get() calls.
    return provideCommunityInteractor(module, serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  public static CommunityModule_ProvideCommunityInteractorFactory create(CommunityModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new CommunityModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  // A null interactor from the module causes checkNotNullFromProvides to throw instead of
  // returning.
  public static CommunityInteractor provideCommunityInteractor(CommunityModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityInteractor(service, newsService, userService));
  }
}
