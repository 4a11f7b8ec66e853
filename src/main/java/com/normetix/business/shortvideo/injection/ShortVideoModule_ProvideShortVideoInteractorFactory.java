/*
 * Supplies ShortVideoInteractor instances by passing a ShortVideoService, CommunityService and
 * UserService to ShortVideoModule.provideShortVideoInteractor. The factory stores the module and
 * three providers. get() reads them once per call and delegates to the static
 * provideShortVideoInteractor, which throws if the module returns null. ShortVideoInteractor is
 * the type that the presenter factories here take through interactorProvider.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.UserService;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideShortVideoInteractorFactory implements Factory<ShortVideoInteractor> {
  private final ShortVideoModule module;

  // Named serviceProvider but typed for ShortVideoService; its value is the first argument passed
  // to the module.
  private final Provider<ShortVideoService> serviceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ShortVideoModule_ProvideShortVideoInteractorFactory(ShortVideoModule module,
      Provider<ShortVideoService> serviceProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ShortVideoInteractor get() {
    // Services are fetched in the order short video, community, user. An exception from one
    // provider stops the later ones from being called.
    return provideShortVideoInteractor(module, serviceProvider.get(), communityServiceProvider.get(), userServiceProvider.get());
  }

  public static ShortVideoModule_ProvideShortVideoInteractorFactory create(
      ShortVideoModule module, Provider<ShortVideoService> serviceProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ShortVideoModule_ProvideShortVideoInteractorFactory(module, serviceProvider, communityServiceProvider, userServiceProvider);
  }

  public static ShortVideoInteractor provideShortVideoInteractor(ShortVideoModule module,
      ShortVideoService service, CommunityService communityService, UserService userService) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideShortVideoInteractor(service, communityService, userService));
  }
}
