/*
 * Dagger factory for StatisticalInteractorImpl. get() asks the provider for a StatisticalService
 * on each call and passes it to newInstance, which constructs a new interactor every time. create
 * wraps a provider for wiring, and newInstance builds directly from a service.
 */
package com.normetix.business.statistical.interactor;

import com.normetix.api.service.StatisticalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticalInteractorImpl_Factory implements Factory<StatisticalInteractorImpl> {
  private final Provider<StatisticalService> serviceProvider;

  public StatisticalInteractorImpl_Factory(Provider<StatisticalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticalInteractorImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static StatisticalInteractorImpl_Factory create(
      Provider<StatisticalService> serviceProvider) {
    return new StatisticalInteractorImpl_Factory(serviceProvider);
  }

  public static StatisticalInteractorImpl newInstance(StatisticalService service) {
    return new StatisticalInteractorImpl(service);
  }
}
