/*
 * Supplies the StatisticalInteractor that the presenter factories in this package receive through
 * their interactorProvider. The interactor is built from a single StatisticalService dependency.
 * The factory resolves that service when get() is called and hands it to the module's
 * provideNewsInteractor method.
 */
package com.normetix.business.statistical.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideNewsInteractorFactory implements Factory<StatisticalInteractor> {
  private final StatisticalModule module;

  private final Provider<StatisticalService> serviceProvider;

  public StatisticalModule_ProvideNewsInteractorFactory(StatisticalModule module,
      Provider<StatisticalService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticalInteractor get() {
    // The service provider is queried on each call, so every get() runs the module method again.
    return provideNewsInteractor(module, serviceProvider.get());
  }

  public static StatisticalModule_ProvideNewsInteractorFactory create(StatisticalModule module,
      Provider<StatisticalService> serviceProvider) {
    return new StatisticalModule_ProvideNewsInteractorFactory(module, serviceProvider);
  }

  public static StatisticalInteractor provideNewsInteractor(StatisticalModule instance,
      StatisticalService service) {
    // Throws NullPointerException if the module returns a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsInteractor(service));
  }
}
