/*
 * Dagger-generated factory that supplies CompanyRegionService. get reads a Retrofit from the
 * provider and delegates to the static provideCompanyRegionService, which calls the module's
 * provider method and refuses a null result.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CompanyRegionService;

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
public final class ServiceModule_ProvideCompanyRegionServiceFactory implements Factory<CompanyRegionService> {
  private final ServiceModule module;

  // Resolved lazily in get, not in the constructor, so building the factory does not create
  // Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCompanyRegionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyRegionService get() {
    return provideCompanyRegionService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCompanyRegionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCompanyRegionServiceFactory(module, retrofitProvider);
  }

  public static CompanyRegionService provideCompanyRegionService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRegionService(retrofit));
  }
}
