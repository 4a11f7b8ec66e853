/*
 * Dagger-generated factory for NewsService. get pulls Retrofit from the provider and passes it to
 * ServiceModule.provideNewsService through the static helper, and the factory caches nothing.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.NewsService;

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
public final class ServiceModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final ServiceModule module;

  // Read on each get, never during construction.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNewsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // Each call produces the module's result anew.
    return provideNewsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNewsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService provideNewsService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides makes a null module result fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
