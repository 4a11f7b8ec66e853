/*
 * Declares the activity-scoped injector for the location screens, combining LocationModule and
 * ServiceModule with the objects AppComponent exposes; each inject method fills the presenter of
 * one target type.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.location.view.LocationSelectorActivity;
import com.normetix.business.location.view.RegionSelector;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        LocationModule.class,
        ServiceModule.class
    }
)
public interface LocationComponent {
    void inject(RegionSelector regionSelector);

    void inject(LocationSelectorActivity locationSelectorActivity);

    // LocationTool receives a LocationToolPresenter rather than a LocationPresenter.
    void inject(LocationTool locationTool);
}
