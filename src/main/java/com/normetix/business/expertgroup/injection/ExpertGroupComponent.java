/*
 * Declares how the expert-group activities and fragments receive their dependencies. Each inject
 * method takes one view and fills its fields from a component built on the app component plus the
 * base, service and expert-group modules. There is one overload per concrete view type because
 * member injection follows the declared parameter type. A subclass passed to an overload for its
 * parent would receive only the parent's fields.
 */
package com.normetix.business.expertgroup.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.expertgroup.view.EvaluateActivity;
import com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupMemberFragment;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity;
import com.normetix.business.expertgroup.view.ServiceLogFragment;

import dagger.Component;

/**
 * ActivityScope ties the memoized bindings to one component instance; the app component supplies
 * the Retrofit and user info that the listed modules do not provide.
 */
@ActivityScope
@Component(
    dependencies = AppComponent.class ,
    modules = {BaseModule.class , ServiceModule.class, ExpertGroupModule.class}
)

public interface ExpertGroupComponent {

    void inject(ExpertGroupDetailActivity expertGroupDetailActivity);

    void inject(ExpertGroupArticleFragment expertGroupArticleFragment);

    void inject(MyExpertGroupActivity myExpertGroupActivity);

    void inject(ExpertGroupMoreInfoActivity expertGroupMoreInfoActivity);

    void inject(GroupExpertMoreInfoActivity groupExpertMoreInfoActivity);

    void inject(ExpertGroupMemberFragment expertGroupMemberFragment);

    void inject(ServiceLogFragment serviceLogFragment);

    void inject(MyGuideExpertActivity myGuideExpertActivity);

    void inject(ExpertGroupEvaluateFragment expertGroupEvaluateFragment);

    void inject(MyExpertGroupProjectActivity myExpertGroupProjectActivity);

    // The implementation in DaggerExpertGroupComponent sets no fields for this activity, so
    // calling this has no effect.
    void inject(ExpertGroupAnnouncementActivity expertGroupAnnouncementActivity);

    void inject(EvaluateActivity evaluateActivity);

    void inject(ExpertGroupManagementActivity expertGroupManagementActivity);
}
