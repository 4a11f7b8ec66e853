/*
 * Adapts LocationModule.provideLocationPresenter to the Factory interface. get() pulls a view and
 * an interactor from the stored providers on every call and returns a new presenter. The static
 * provideLocationPresenter accepts ready values instead, which is how DaggerLocationComponent
 * calls it.
 */
package com.normetix.business.location.injection;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.view.RegionView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideLocationPresenterFactory implements Factory<LocationPresenter> {
  private final LocationModule module;

  private final Provider<RegionView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationModule_ProvideLocationPresenterFactory(LocationModule module,
      Provider<RegionView> viewProvider, Provider<LocationInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationPresenter get() {
    // Nothing is cached here; any sharing would come from wrapping this factory in DoubleCheck.
    return provideLocationPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static LocationModule_ProvideLocationPresenterFactory create(LocationModule module,
      Provider<RegionView> viewProvider, Provider<LocationInteractor> interactorProvider) {
    return new LocationModule_ProvideLocationPresenterFactory(module, viewProvider, interactorProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null presenter is
  // never injected.
  public static LocationPresenter provideLocationPresenter(LocationModule instance,
      RegionView view, LocationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPresenter(view, interactor));
  }
}
