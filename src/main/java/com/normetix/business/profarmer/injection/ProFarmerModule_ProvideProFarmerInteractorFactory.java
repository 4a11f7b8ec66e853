/*
 * Adapts ProFarmerModule's interactor method to a Provider: get takes a service from the supplied
 * provider and passes it to the module, and the static helper rejects a null result.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.api.service.ProFarmerService;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProFarmerModule_ProvideProFarmerInteractorFactory implements Factory<ProFarmerInteractor> {
  private final ProFarmerModule module;

  private final Provider<ProFarmerService> proFarmerServiceProvider;

  public ProFarmerModule_ProvideProFarmerInteractorFactory(ProFarmerModule module,
      Provider<ProFarmerService> proFarmerServiceProvider) {
    this.module = module;
    this.proFarmerServiceProvider = proFarmerServiceProvider;
  }

  // No caching here: each call asks for a service and builds a new interactor.
  // DaggerProFarmerComponent wraps this factory in DoubleCheck to keep a single one.
  @Override
  public ProFarmerInteractor get() {
    return provideProFarmerInteractor(module, proFarmerServiceProvider.get());
  }

  public static ProFarmerModule_ProvideProFarmerInteractorFactory create(ProFarmerModule module,
      Provider<ProFarmerService> proFarmerServiceProvider) {
    return new ProFarmerModule_ProvideProFarmerInteractorFactory(module, proFarmerServiceProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ProFarmerInteractor provideProFarmerInteractor(ProFarmerModule instance,
      ProFarmerService proFarmerService) {
    return Preconditions.checkNotNullFromProvides(instance.provideProFarmerInteractor(proFarmerService));
  }
}
