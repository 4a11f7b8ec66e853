/*
 * Declares the activity-scoped injector for ProFarmerTool, built from three modules plus
 * AppComponent, which must be supplied when building DaggerProFarmerComponent.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.profarmer.tool.ProFarmerTool;

import dagger.Component;

@ActivityScope
@Component(
    modules = {
        BaseModule.class,
        ServiceModule.class,
        ProFarmerModule.class
    },
    dependencies = {
        AppComponent.class
    }
)
public interface ProFarmerComponent {
    void inject(ProFarmerTool tool);
}
