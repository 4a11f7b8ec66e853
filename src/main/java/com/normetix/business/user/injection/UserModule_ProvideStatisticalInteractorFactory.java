/*
 * Supplies a StatisticalInteractor to Dagger by resolving one StatisticalService and passing it to
 * UserModule.provideStatisticalInteractor. The service is fetched only inside get(), once per
 * call. The static helper throws NullPointerException if the module returns null.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideStatisticalInteractorFactory implements Factory<StatisticalInteractor> {
  private final UserModule module;

  /**
   * Read only in get(), so constructing this factory never creates the service.
   */
  private final Provider<StatisticalService> serviceProvider;

  public UserModule_ProvideStatisticalInteractorFactory(UserModule module,
      Provider<StatisticalService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves the service on each call and builds a new interactor through the module; nothing is
   * cached here.
   */
  @Override
  public StatisticalInteractor get() {
    return provideStatisticalInteractor(module, serviceProvider.get());
  }

  public static UserModule_ProvideStatisticalInteractorFactory create(UserModule module,
      Provider<StatisticalService> serviceProvider) {
    return new UserModule_ProvideStatisticalInteractorFactory(module, serviceProvider);
  }

  /**
   * Direct path for a caller that already holds a service; a null from the module method fails in
   * checkNotNullFromProvides.
   */
  public static StatisticalInteractor provideStatisticalInteractor(UserModule instance,
      StatisticalService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticalInteractor(service));
  }
}
