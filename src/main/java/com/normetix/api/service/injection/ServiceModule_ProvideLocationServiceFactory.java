/*
 * Dagger-generated factory that produces LocationService from
 * ServiceModule.provideLocationService, with Retrofit supplied by an injected provider; each get
 * call repeats the module call, so reuse depends on the component's scoping.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.LocationService;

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
public final class ServiceModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLocationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLocationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // create is the entry point the component uses, and it simply wraps the constructor.
    return new ServiceModule_ProvideLocationServiceFactory(module, retrofitProvider);
  }

  public static LocationService provideLocationService(ServiceModule instance, Retrofit retrofit) {
    // A NullPointerException is thrown here if the module method returns null, so callers of get
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService(retrofit));
  }
}
