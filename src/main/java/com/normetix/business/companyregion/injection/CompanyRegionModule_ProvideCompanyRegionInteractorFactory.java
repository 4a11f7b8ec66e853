/*
 * Supplies a CompanyRegionInteractor through Dagger's Factory interface by asking
 * CompanyRegionModule to build one from a CompanyRegionService and a CommunityService. The module
 * and both providers are captured once at construction. Each get() then resolves the two providers
 * and passes their values to the static provide method, which calls the module and refuses a null
 * result. This class keeps no instance, so every get() call asks the module again.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyRegionModule_ProvideCompanyRegionInteractorFactory implements Factory<CompanyRegionInteractor> {
  private final CompanyRegionModule module;

  private final Provider<CompanyRegionService> serviceProvider;

  private final Provider<CommunityService> snsServiceProvider;

  public CompanyRegionModule_ProvideCompanyRegionInteractorFactory(CompanyRegionModule module,
      Provider<CompanyRegionService> serviceProvider,
      Provider<CommunityService> snsServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.snsServiceProvider = snsServiceProvider;
  }

  @Override
  public CompanyRegionInteractor get() {
    // The service is resolved before the sns service, because Java evaluates arguments left to
    // right; if the first provider throws, the second is never asked.
    return provideCompanyRegionInteractor(module, serviceProvider.get(), snsServiceProvider.get());
  }

  public static CompanyRegionModule_ProvideCompanyRegionInteractorFactory create(
      CompanyRegionModule module, Provider<CompanyRegionService> serviceProvider,
      Provider<CommunityService> snsServiceProvider) {
    return new CompanyRegionModule_ProvideCompanyRegionInteractorFactory(module, serviceProvider, snsServiceProvider);
  }

  public static CompanyRegionInteractor provideCompanyRegionInteractor(
      CompanyRegionModule instance, CompanyRegionService service, CommunityService snsService) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands null
    // to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRegionInteractor(service, snsService));
  }
}
