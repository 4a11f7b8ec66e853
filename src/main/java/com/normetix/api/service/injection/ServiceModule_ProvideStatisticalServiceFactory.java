/*
 * Dagger-generated factory for StatisticalService. It keeps the module and a Retrofit provider,
 * and get routes them through the static provideStatisticalService, which invokes the module
 * method and rejects null.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.StatisticalService;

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
public final class ServiceModule_ProvideStatisticalServiceFactory implements Factory<StatisticalService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStatisticalServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticalService get() {
    // Nothing is cached, so every call yields whatever the module method returns for the Retrofit
    // the provider gives now.
    return provideStatisticalService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStatisticalServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStatisticalServiceFactory(module, retrofitProvider);
  }

  public static StatisticalService provideStatisticalService(ServiceModule instance,
      Retrofit retrofit) {
    // A NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticalService(retrofit));
  }
}
