/*
 * Declares the Dagger component for the plant and insect-pest screens. It combines BaseModule,
 * ServiceModule and YoonopModule with bindings exposed by AppComponent. @ActivityScope bindings,
 * such as the interactor, live as long as one component instance.
 */
package com.normetix.business.yoonop.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.yoonop.view.InsectPestDetailActivity;
import com.normetix.business.yoonop.view.PlantInsectPestListFragment;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.business.yoonop.view.PlantSearchActivity;

import dagger.Component;

@ActivityScope
@Component(
    modules = {
        BaseModule.class,
        ServiceModule.class,
        YoonopModule.class
    },
    dependencies = {
        AppComponent.class
    }
)
public interface YoonopComponent {
    // Each method fills that screen's presenter field; a new screen that needs a presenter from
    // this graph needs its own inject method here.
    void inject(PlantSearchActivity activity);

    void inject(PlantListFragment fragment);

    void inject(PlantInsectPestListFragment fragment);

    void inject(InsectPestDetailActivity activity);
}
