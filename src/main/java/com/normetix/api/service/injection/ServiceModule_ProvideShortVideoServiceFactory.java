/*
 * Dagger-generated factory that returns ShortVideoService by passing a provider-supplied Retrofit
 * to ServiceModule.provideShortVideoService; the component obtains the factory through create.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ShortVideoService;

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
public final class ServiceModule_ProvideShortVideoServiceFactory implements Factory<ShortVideoService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideShortVideoServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortVideoService get() {
    // Asks the provider for Retrofit on each call and runs the module method again, because the
    // factory holds no cached service.
    return provideShortVideoService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideShortVideoServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideShortVideoServiceFactory(module, retrofitProvider);
  }

  public static ShortVideoService provideShortVideoService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShortVideoService(retrofit));
  }
}
