/*
 * Supplies CommunityInteractor to Dagger. On each get() it resolves the three service providers,
 * passes their results to ExpertGroupModule.proviceCommunityInteractor, and then rejects a null
 * result. The factory holds no instance of its own, so any reuse comes from the scope the
 * component applies around it.
 */
package com.normetix.business.expertgroup.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProviceCommunityInteractorFactory
    implements Factory<CommunityInteractor> {
  private final ExpertGroupModule module;

  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ExpertGroupModule_ProviceCommunityInteractorFactory(
      ExpertGroupModule module,
      Provider<CommunityService> serviceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call asks all three providers in argument order. A provider that throws stops the chain
   * before the module is invoked.
   */
  @Override
  public CommunityInteractor get() {
    return proviceCommunityInteractor(
        module, serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  public static ExpertGroupModule_ProviceCommunityInteractorFactory create(
      ExpertGroupModule module,
      Provider<CommunityService> serviceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ExpertGroupModule_ProviceCommunityInteractorFactory(
        module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * Static entry for callers that already hold resolved services. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static CommunityInteractor proviceCommunityInteractor(
      ExpertGroupModule instance,
      CommunityService communityService,
      NewsService newsService,
      UserService userService) {
    return Preconditions.checkNotNullFromProvides(
        instance.proviceCommunityInteractor(communityService, newsService, userService));
  }
}
