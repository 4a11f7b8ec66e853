/*
 * Supplies the location objects for the component: the RegionView given to the constructor, a
 * LocationInteractor built on LocationService, and two presenter types that both take that view
 * and that interactor.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.LocationService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.interactor.LocationInteractorImpl;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.view.RegionView;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {
    /**
     * The view is fixed when the module is created, so a screen with a different view needs a new
     * module and therefore a new component.
     */
    private RegionView view;

    public LocationModule(RegionView view) {
        this.view = view;
    }

    @Provides
    RegionView provideLocationView() {
        return view;
    }

    @ActivityScope
    @Provides
    LocationInteractor provideNewsInteractor(LocationService service) {
        return new LocationInteractorImpl(service);
    }

    @Provides
    LocationPresenter provideLocationPresenter(RegionView view, LocationInteractor interactor) {
        return new LocationPresenter(interactor, view);
    }

    @Provides
    LocationToolPresenter provideLocationToolPresenter(RegionView view, LocationInteractor interactor) {
        return new LocationToolPresenter(interactor, view);
    }
}
