/*
 * Declares which screens receive injection from the service-skill graph and what that graph is
 * built from. The parent AppComponent provides user info and Retrofit, and BaseModule,
 * ServiceModule and ServiceSkillModule provide the rest.
 */
package com.normetix.business.serviceskill.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity;

import dagger.Component;

/**
 * Scope-annotated bindings are kept once per component instance, so screens injected by one
 * instance share its Context, BaseView and service.
 */
@ActivityScope
@Component(dependencies =  AppComponent.class, modules = {BaseModule.class, ServiceModule.class, ServiceSkillModule.class})
public interface ServiceSkillComponent {
    void inject(ServiceLogAddActivity activity);
    void inject(ServiceTargetPickerActivity activity);
    void inject(ServiceLogsListActivity activity);

    void inject(AgriculturalConditionAddActivity activity);

    void inject(AgriculturalConditionListActivity activity);

    void inject(ServiceLogDetailActivity activity);

    void inject(EvaluateServiceActivity activity);

    // The only fragment target. An inject overload is chosen by the argument's static type, so
    // each overload must name a concrete class.
    void inject(ServiceLogEvaluateListFragment fragment);

    void inject(AddServiceTargetActivity activity);
}
