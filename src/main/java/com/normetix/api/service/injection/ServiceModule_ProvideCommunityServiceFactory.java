/*
 * Dagger-generated factory that creates a CommunityService from
 * ServiceModule.provideCommunityService, fetching Retrofit from its provider on every get and
 * caching nothing of its own.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CommunityService;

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
public final class ServiceModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommunityServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    // Each call asks retrofitProvider for a Retrofit and runs the module method again, so any
    // reuse of the service comes from the component's scoping, not from this class.
    return provideCommunityService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommunityServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  public static CommunityService provideCommunityService(ServiceModule instance,
      Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityService(retrofit));
  }
}
