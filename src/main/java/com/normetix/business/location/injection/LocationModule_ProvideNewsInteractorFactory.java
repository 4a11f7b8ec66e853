/*
 * Adapts LocationModule.provideNewsInteractor to the Factory interface, building a
 * LocationInteractor from the LocationService supplied by the stored provider.
 * DaggerLocationComponent wraps this factory in DoubleCheck, which is what keeps one interactor
 * per component.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.LocationService;
import com.normetix.business.location.interactor.LocationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideNewsInteractorFactory implements Factory<LocationInteractor> {
  private final LocationModule module;

  private final Provider<LocationService> serviceProvider;

  public LocationModule_ProvideNewsInteractorFactory(LocationModule module,
      Provider<LocationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationInteractor get() {
    // Reads the service provider on each get(). Under DoubleCheck this runs once per component, so
    // the service is also requested only once here.
    return provideNewsInteractor(module, serviceProvider.get());
  }

  public static LocationModule_ProvideNewsInteractorFactory create(LocationModule module,
      Provider<LocationService> serviceProvider) {
    return new LocationModule_ProvideNewsInteractorFactory(module, serviceProvider);
  }

  public static LocationInteractor provideNewsInteractor(LocationModule instance,
      LocationService service) {
    // Rejects a null interactor from the module through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsInteractor(service));
  }
}
