/*
 * Dagger-generated factory for LiveService. It stores the module and a Retrofit provider, and get
 * combines them through the static provideLiveService, which calls the module method and checks
 * for null.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.LiveService;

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
public final class ServiceModule_ProvideLiveServiceFactory implements Factory<LiveService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLiveServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveService get() {
    // No caching: each call runs the module's provider method with a freshly requested Retrofit.
    return provideLiveService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLiveServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLiveServiceFactory(module, retrofitProvider);
  }

  public static LiveService provideLiveService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides raises a NullPointerException rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveService(retrofit));
  }
}
