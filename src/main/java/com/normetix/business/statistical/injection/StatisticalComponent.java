/*
 * Declares the injection entry points for the statistics activities, one fragment and two tool
 * classes, with one inject overload per target type that the implementing component uses to fill
 * that target's fields. Shared objects such as Retrofit and the user info come from the
 * AppComponent dependency, and the remaining bindings come from BaseModule, ServiceModule and
 * StatisticalModule.
 */
package com.normetix.business.statistical.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool;
import com.normetix.business.statistical.view.ClassManagementActivity;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.ManagementClassDetailActivity;
import com.normetix.business.statistical.view.ManagementClassSectionActivity;
import com.normetix.business.statistical.view.MissionStatisticActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;

import dagger.Component;

/**
 * ActivityScope ties scoped bindings to one component instance, so a caller that builds a new
 * component gets a new shared interactor, context and view with it.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {BaseModule.class,
        ServiceModule.class, StatisticalModule.class})
public interface StatisticalComponent {
    void inject(NewControlCenterActivity newControlCenterActivity);

    void inject(NewStatisticalMainActivity newStatisticalMainActivity);

    void inject(NewStatisticalDateResultActivity newStatisticalDateResultActivity);

    // The implementation sets nothing on this target, so calling it leaves the activity unchanged.
    void inject(NewStatisticalDateSelectActivity newStatisticalDateSelectActivity);

    void inject(NewLearnerListActivity newLearnerListActivity);

    void inject(NewLearnRecordActivity newLearnRecordActivity);

    void inject(ExpertProjectSurveyActivity expertProjectSurveyActivity);

    void inject(StatisticalDetailActivity statisticalDetailActivity);

    // Likewise sets nothing on this activity in the implementation.
    void inject(StatisticalDetailLanscapeActivity statisticalDetailLanscapeActivity);

    void inject(ExpertInLocationStatisticsFragment expertInLocationStatisticsFragment);

    void inject(MissionStatisticActivity missionStatisticActivity);

    void inject(ClassManagementActivity classManagementActivity);

    void inject(ManagementClassDetailActivity managementClassDetailActivity);

    void inject(ManagementClassSectionActivity managementClassSectionActivity);

    // Tool classes are injected the same way as screens; the caller passes an already constructed
    // instance and its fields are set in place.
    void inject(AppTimeRecodUtil appTimeRecodUtil);

    void inject(OrganizationClassInfoTool organizationClassInfoTool);
}
