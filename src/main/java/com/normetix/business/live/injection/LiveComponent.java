/*
 * Declares the component that injects four live screens, using BaseModule, ServiceModule and
 * LiveModule plus an AppComponent for bindings it exposes, such as Retrofit and user info.
 * ActivityScope means bindings with that scope are created once per component instance.
 */
package com.normetix.business.live.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.live.view.LiveEditActivity;
import com.normetix.business.live.view.LiveManagementFragment;
import com.normetix.business.live.view.LiveMessageActivity;
import com.normetix.business.live.view.ZhinongLiveFragment;

import dagger.Component;

@ActivityScope
@Component(
    modules = {
        BaseModule.class,
        ServiceModule.class,
        LiveModule.class
    },
    dependencies = {
        AppComponent.class
    }
)
public interface LiveComponent {

    public void inject(LiveManagementFragment viewFragment);

    public void inject(LiveEditActivity viewActivity);

    public void inject(LiveMessageActivity viewActivity);

    public void inject(ZhinongLiveFragment viewFragment);
}
