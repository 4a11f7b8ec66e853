/*
 * Connects the location screens to their presenters. A Builder collects a LocationModule, an
 * optional ServiceModule and an AppComponent, and build() passes them to the constructor, which
 * calls initialize() to chain the AppComponent's Retrofit into a LocationService and then into a
 * LocationInteractor. Both the service and the interactor are wrapped in DoubleCheck, so within
 * one component instance each is created on first use and then shared. Each inject() call builds a
 * fresh presenter from the module's view and that shared interactor, and sets it on the target's
 * presenter field.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.LocationService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideLocationServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.location.tool.LocationTool_MembersInjector;
import com.normetix.business.location.view.LocationSelectorActivity;
import com.normetix.business.location.view.LocationSelectorActivity_MembersInjector;
import com.normetix.business.location.view.RegionSelector;
import com.normetix.business.location.view.RegionSelector_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocationComponent implements LocationComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  // Wrapped in DoubleCheck in initialize(), so every presenter this component builds receives the
  // same interactor instance.
  private Provider<LocationInteractor> provideNewsInteractorProvider;

  private final LocationModule locationModule;

  // The module is kept as a field because presenter creation reads its view on every injection,
  // while the service and interactor chain is fixed once in initialize().
  private DaggerLocationComponent(LocationModule locationModuleParam,
      ServiceModule serviceModuleParam, AppComponent appComponentParam) {
    this.locationModule = locationModuleParam;
    initialize(locationModuleParam, serviceModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Nothing is cached here. Each call creates a new LocationPresenter, so a RegionSelector and a
  // LocationSelectorActivity injected from the same component get separate presenters that share
  // one view and one interactor.
  private LocationPresenter locationPresenter() {
    return LocationModule_ProvideLocationPresenterFactory.provideLocationPresenter(locationModule, LocationModule_ProvideLocationViewFactory.provideLocationView(locationModule), provideNewsInteractorProvider.get());
  }

  // Built the same way as locationPresenter(), but produces the LocationToolPresenter type that
  // only LocationTool receives.
  private LocationToolPresenter locationToolPresenter() {
    return LocationModule_ProvideLocationToolPresenterFactory.provideLocationToolPresenter(locationModule, LocationModule_ProvideLocationViewFactory.provideLocationView(locationModule), provideNewsInteractorProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LocationModule locationModuleParam,
      final ServiceModule serviceModuleParam, final AppComponent appComponentParam) {
    // getRetrofitProvider is assigned inline and passed straight on. Because of DoubleCheck,
    // appComponent.getRetrofit() and the service factory run on the first get() rather than here,
    // so build() itself does no Retrofit work.
    this.provideLocationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLocationServiceFactory.create(serviceModuleParam, getRetrofitProvider = new AppComponentRetrofitProvider(appComponentParam)));
    // Must follow the line above, because the interactor factory captures
    // provideLocationServiceProvider; with the order swapped it would capture null.
    this.provideNewsInteractorProvider = DoubleCheck.provider(LocationModule_ProvideNewsInteractorFactory.create(locationModuleParam, provideLocationServiceProvider));
  }

  @Override
  public void inject(RegionSelector regionSelector) {
    injectRegionSelector(regionSelector);
  }

  @Override
  public void inject(LocationSelectorActivity locationSelectorActivity) {
    injectLocationSelectorActivity(locationSelectorActivity);
  }

  @Override
  public void inject(LocationTool locationTool) {
    injectLocationTool(locationTool);
  }

  // Returns the instance only for chaining; the public inject() ignores the return value.
  private RegionSelector injectRegionSelector(RegionSelector instance) {
    RegionSelector_MembersInjector.injectPresenter(instance, locationPresenter());
    return instance;
  }

  private LocationSelectorActivity injectLocationSelectorActivity(LocationSelectorActivity instance) {
    LocationSelectorActivity_MembersInjector.injectPresenter(instance, locationPresenter());
    return instance;
  }

  private LocationTool injectLocationTool(LocationTool instance) {
    LocationTool_MembersInjector.injectPresenter(instance, locationToolPresenter());
    return instance;
  }

  // Each setter rejects null at once through checkNotNull, so a missing required dependency
  // surfaces either at the setter or in build().
  public static final class Builder {
    private LocationModule locationModule;

    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * locationModule and appComponent are required, and checkBuilderRequirement throws if either
     * was never set. serviceModule is optional and defaults to a new ServiceModule built with its
     * no-argument constructor.
     */
    public LocationComponent build() {
      Preconditions.checkBuilderRequirement(locationModule, LocationModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLocationComponent(locationModule, serviceModule, appComponent);
    }
  }

  // Asks appComponent.getRetrofit() on each get(). checkNotNullFromComponent throws if the parent
  // component returns null, so a null Retrofit never reaches the service factory.
  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
