/*
 * Adapts LocationModule.provideLocationToolPresenter to the Factory interface. get() reads a view
 * and an interactor from the stored providers on each call and builds a new LocationToolPresenter.
 * The static method skips the providers for callers that already hold both values, as
 * DaggerLocationComponent does when injecting LocationTool.
 */
package com.normetix.business.location.injection;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationToolPresenter;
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
public final class LocationModule_ProvideLocationToolPresenterFactory implements Factory<LocationToolPresenter> {
  private final LocationModule module;

  private final Provider<RegionView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationModule_ProvideLocationToolPresenterFactory(LocationModule module,
      Provider<RegionView> viewProvider, Provider<LocationInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationToolPresenter get() {
    // Each call produces a separate presenter, because this factory keeps no reference to earlier
    // results.
    return provideLocationToolPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static LocationModule_ProvideLocationToolPresenterFactory create(LocationModule module,
      Provider<RegionView> viewProvider, Provider<LocationInteractor> interactorProvider) {
    return new LocationModule_ProvideLocationToolPresenterFactory(module, viewProvider, interactorProvider);
  }

  // A null return from the module method makes checkNotNullFromProvides throw instead of passing
  // null to the injection site.
  public static LocationToolPresenter provideLocationToolPresenter(LocationModule instance,
      RegionView view, LocationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationToolPresenter(view, interactor));
  }
}
