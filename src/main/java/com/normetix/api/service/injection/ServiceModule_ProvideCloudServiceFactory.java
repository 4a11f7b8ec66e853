/*
 * Dagger-generated factory for CloudService. get fetches a Retrofit from the stored provider and
 * hands it, with the stored module, to the static provideCloudService helper, which calls the
 * module method and checks the result.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CloudService;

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
public final class ServiceModule_ProvideCloudServiceFactory implements Factory<CloudService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCloudServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudService get() {
    return provideCloudService(module, retrofitProvider.get());
  }

  // The component builds this factory through create; the static helper below can also be called
  // without an instance.
  public static ServiceModule_ProvideCloudServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCloudServiceFactory(module, retrofitProvider);
  }

  public static CloudService provideCloudService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudService(retrofit));
  }
}
