/*
 * Supplies the MallInteractor by passing a MallService and a UserService from its providers to
 * MallModule.provideMallInteractor, with a null check on the result. Nothing here caches the
 * result: each get builds a new interactor through the module, so the single-instance behaviour of
 * ActivityScope must come from whatever wraps this factory.
 */
package com.normetix.business.mall.injection;

import com.normetix.api.service.MallService;
import com.normetix.api.service.UserService;
import com.normetix.business.mall.interactor.MallInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideMallInteractorFactory
    implements Factory<MallInteractor> {
  private final MallModule module;

  private final Provider<MallService> serviceProvider;

  private final Provider<UserService> userServiceProvider;

  public MallModule_ProvideMallInteractorFactory(
      MallModule module,
      Provider<MallService> serviceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Resolves both services on every call and returns a newly built interactor.
   */
  @Override
  public MallInteractor get() {
    return provideMallInteractor(module, serviceProvider.get(), userServiceProvider.get());
  }

  public static MallModule_ProvideMallInteractorFactory create(
      MallModule module,
      Provider<MallService> serviceProvider,
      Provider<UserService> userServiceProvider) {
    return new MallModule_ProvideMallInteractorFactory(module, serviceProvider, userServiceProvider);
  }

  /**
   * Direct path that takes already-resolved services; a null from the module method raises
   * NullPointerException.
   */
  public static MallInteractor provideMallInteractor(
      MallModule instance,
      MallService mallService,
      UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMallInteractor(mallService, userService));
  }
}
