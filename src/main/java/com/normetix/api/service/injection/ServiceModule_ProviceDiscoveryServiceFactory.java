/*
 * Dagger-generated factory that yields a DiscoveryService by passing a Retrofit from
 * retrofitProvider to ServiceModule.proviceDiscoveryService; it caches nothing, so each get call
 * runs the module method again.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.DiscoveryService;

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
public final class ServiceModule_ProviceDiscoveryServiceFactory implements Factory<DiscoveryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviceDiscoveryServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryService get() {
    // The provider is asked for Retrofit on each call, not once in the constructor.
    return proviceDiscoveryService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviceDiscoveryServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviceDiscoveryServiceFactory(module, retrofitProvider);
  }

  public static DiscoveryService proviceDiscoveryService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection never receives a null DiscoveryService.
    return Preconditions.checkNotNullFromProvides(instance.proviceDiscoveryService(retrofit));
  }
}
