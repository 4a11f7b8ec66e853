/*
 * Dagger-generated factory that creates ProFarmerService through
 * ServiceModule.provideProFarmerService, feeding it the Retrofit returned by an injected provider;
 * it makes the call on each get and stores nothing.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ProFarmerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideProFarmerServiceFactory implements Factory<ProFarmerService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProFarmerServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProFarmerService get() {
    // Both the Retrofit lookup and the module call happen here, at request time rather than at
    // construction.
    return provideProFarmerService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProFarmerServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProFarmerServiceFactory(module, retrofitProvider);
  }

  public static ProFarmerService provideProFarmerService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProFarmerService(retrofit));
  }
}
