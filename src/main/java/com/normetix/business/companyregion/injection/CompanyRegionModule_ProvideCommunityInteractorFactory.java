/*
 * Factory that Dagger uses to obtain the CommunityInteractor from CompanyRegionModule. On each
 * get() it pulls a fresh value from each service provider and passes them to the module method.
 * That module call is wrapped in a non-null check, which throws if the module returns null. The
 * factory itself caches nothing; any activity-scope reuse comes from how the component wraps it.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CompanyRegionModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final CompanyRegionModule module;

  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers unresolved, so the services are looked up only when get() runs.
   */
  public CompanyRegionModule_ProvideCommunityInteractorFactory(CompanyRegionModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    return provideCommunityInteractor(module, serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  /**
   * Static entry point used by the component to build this factory.
   */
  public static CompanyRegionModule_ProvideCommunityInteractorFactory create(
      CompanyRegionModule module, Provider<CommunityService> serviceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    return new CompanyRegionModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * Static helper that can be called without a factory instance; it performs the same non-null
   * check.
   */
  public static CommunityInteractor provideCommunityInteractor(CompanyRegionModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityInteractor(service, newsService, userService));
  }
}
