/*
 * Dagger-generated factory that builds an ExpertGroupService by running
 * ServiceModule.provideExpertGroupService on the Retrofit its provider returns; create constructs
 * the factory, and get does the work each time it is called.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ExpertGroupService;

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
public final class ServiceModule_ProvideExpertGroupServiceFactory implements Factory<ExpertGroupService> {
  private final ServiceModule module;

  // Called once per get, so the factory sees whatever Retrofit instance the provider hands out at
  // that time.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideExpertGroupServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpertGroupService get() {
    return provideExpertGroupService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideExpertGroupServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideExpertGroupServiceFactory(module, retrofitProvider);
  }

  public static ExpertGroupService provideExpertGroupService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertGroupService(retrofit));
  }
}
