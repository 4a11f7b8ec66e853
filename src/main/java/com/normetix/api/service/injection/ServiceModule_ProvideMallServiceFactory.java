/*
 * Dagger-generated factory that yields MallService by calling ServiceModule.provideMallService
 * with a Retrofit taken from retrofitProvider; the factory keeps only these two references.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.MallService;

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
public final class ServiceModule_ProvideMallServiceFactory implements Factory<MallService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMallServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MallService get() {
    // The provider is consulted on every call, and the module method runs each time.
    return provideMallService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMallServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMallServiceFactory(module, retrofitProvider);
  }

  public static MallService provideMallService(ServiceModule instance, Retrofit retrofit) {
    // The static form lets callers skip the factory instance; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMallService(retrofit));
  }
}
