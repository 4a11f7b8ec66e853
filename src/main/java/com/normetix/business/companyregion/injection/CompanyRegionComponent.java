/*
 * Dagger component in activity scope that injects the company-region screens. It builds on
 * AppComponent and the three listed modules. Each method takes one screen and fills its injected
 * members, so a screen must be listed here to receive its presenter.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.companyregion.view.CompanyThreadSearchActivity;
import com.normetix.business.companyregion.view.CompanyToolsActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity;
import com.normetix.business.companyregion.view.RecommendCompanyListFragment;

import dagger.Component;

/**
 * Bindings marked ActivityScope, such as the interactors, are shared across one instance of this
 * component.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class},
        modules = {BaseModule.class, ServiceModule.class, CompanyRegionModule.class}
)
public interface CompanyRegionComponent {

    void inject(CompanyRegionMainFragment fragment);

    void inject(RecommendCompanyListFragment fragment);

    void inject(CompanyDetailInfoActivity activity);

    void inject(CompanyVideoActivity activity);

    // Dagger treats any single-argument void method as members injection, so the injdec methods
    // work like inject under their own names.
    void injdec(CompanyDefinedActivity activity);

    void injdec(CompanyThreadSearchActivity activity);

    void inject(CompanyToolsActivity activity);
}
