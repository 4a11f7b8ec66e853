/*
 * Supplies the YOONOPService binding. get() pulls a Retrofit from the injected provider on each
 * call and hands it to the module's provideYoonopService, so any caching depends on how the
 * provider passed to create is wrapped. The static provideYoonopService throws when the module
 * returns null.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.YOONOPService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServiceModule_ProvideYoonopServiceFactory implements Factory<YOONOPService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideYoonopServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YOONOPService get() {
    return provideYoonopService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideYoonopServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideYoonopServiceFactory(module, retrofitProvider);
  }

  public static YOONOPService provideYoonopService(ServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideYoonopService(retrofit));
  }
}
