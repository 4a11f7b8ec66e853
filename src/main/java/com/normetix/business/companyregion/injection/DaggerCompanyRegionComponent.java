/*
 * Builds and holds the dependency graph for the company-region screens, then hands each screen its
 * presenter. The Builder collects a BaseModule, an AppComponent and, optionally, a ServiceModule
 * and a CompanyRegionModule. The constructor then wires providers in dependency order: Retrofit,
 * then services, then interactors. The context, base view, services and interactors are each
 * wrapped in DoubleCheck, so one component instance creates each of them once and shares it across
 * injections. Presenters are built fresh on every inject call. User info and Retrofit are read
 * from the AppComponent whenever they are requested, and a null result fails at once.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCompanyRegionServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.business.companyregion.view.CompanyDefinedActivity_MembersInjector;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity_MembersInjector;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment_MembersInjector;
import com.normetix.business.companyregion.view.CompanyThreadSearchActivity;
import com.normetix.business.companyregion.view.CompanyToolsActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity_MembersInjector;
import com.normetix.business.companyregion.view.RecommendCompanyListFragment;
import com.normetix.business.companyregion.view.RecommendCompanyListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerCompanyRegionComponent implements CompanyRegionComponent {
    /**
     * Kept after construction because every presenter factory call made at injection time takes
     * this module as its first argument.
     */
    private final CompanyRegionModule companyRegionModule;

    /**
     * Kept for user info, which is fetched anew from it on every presenter build and every
     * user-info field injection rather than cached here.
     */
    private final AppComponent appComponent;

    private Provider<Context> provideCurrentContextProvider;

    private Provider<BaseView> provideBaseViewProvider;

    private Provider<CompanyRegionService> provideCompanyRegionServiceProvider;

    /**
     * Unlike the other providers this one is not memoized: it is assigned inside the compound
     * expression that builds the company-region service provider, and each get() asks the
     * AppComponent again.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CommunityService> provideCommunityServiceProvider;

    private Provider<CompanyRegionInteractor> provideCompanyRegionInteractorProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<CommunityInteractor> provideCommunityInteractorProvider;

    /**
     * Only build() calls this, after it has filled in default modules and checked the required
     * ones, so no parameter is null here.
     */
    private DaggerCompanyRegionComponent(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
        CompanyRegionModule companyRegionModuleParam, AppComponent appComponentParam) {
        this.companyRegionModule = companyRegionModuleParam;
        this.appComponent = appComponentParam;
        initialize(baseModuleParam, serviceModuleParam, companyRegionModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a new presenter built from the shared context, view and interactor. A null
     * user info from the AppComponent throws a NullPointerException before the factory runs.
     */
    private CompanyRegionMainPresenter companyRegionMainPresenter() {
        return CompanyRegionModule_ProvideCourseMainPresenterFactory.provideCourseMainPresenter(companyRegionModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCompanyRegionInteractorProvider.get());
    }

    /**
     * Same as the main presenter, plus the shared community interactor, so two screens injected
     * from one component share both interactor instances.
     */
    private RecommendCompanyListPresenter recommendCompanyListPresenter() {
        return CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory.provideRecommendCompanyListPresenter(companyRegionModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCompanyRegionInteractorProvider.get(), provideCommunityInteractorProvider.get());
    }

    private CompanyDetailInfoPresenter companyDetailInfoPresenter() {
        return CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory.provideCompanyDetailInfoPresenter(companyRegionModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCompanyRegionInteractorProvider.get());
    }

    private CompanyVideoPresenter companyVideoPresenter() {
        return CompanyRegionModule_ProvideCompanyVideoPresenterFactory.provideCompanyVideoPresenter(companyRegionModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCompanyRegionInteractorProvider.get(), provideCommunityInteractorProvider.get());
    }

    /**
     * Takes the same five inputs as the list and video presenters; only the module factory method
     * differs.
     */
    private CompanyDefinedPresenter companyDefinedPresenter() {
        return CompanyRegionModule_ProvideCompanyDefinedPresenterFactory.provideCompanyDefinedPresenter(companyRegionModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCompanyRegionInteractorProvider.get(), provideCommunityInteractorProvider.get());
    }

    /**
    * Initializes the different providers that are used to inject this component
    */
    private void initialize(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
        final CompanyRegionModule companyRegionModuleParam, final AppComponent appComponentParam) {
        // Order matters: each provider passed as an argument below must already be assigned, or
        // the factory would capture null and fail on first get().
        this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
        this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
        // The Retrofit adapter is created and stored in getRetrofitProvider within this call. The
        // community, news and user service lines reuse that field, so this line must run before
        // them.
        this.provideCompanyRegionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCompanyRegionServiceFactory.create(serviceModuleParam, getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
        this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
        // Providers rather than instances are passed, so neither service is created until the
        // interactor itself is first requested. DoubleCheck then caches that interactor for the
        // component's lifetime.
        this.provideCompanyRegionInteractorProvider = DoubleCheck.provider(CompanyRegionModule_ProvideCompanyRegionInteractorFactory.create(companyRegionModuleParam, provideCompanyRegionServiceProvider, provideCommunityServiceProvider));
        this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
        this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
        // Pulls in three services; the news and user services are built solely for this
        // interactor.
        this.provideCommunityInteractorProvider = DoubleCheck.provider(CompanyRegionModule_ProvideCommunityInteractorFactory.create(companyRegionModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    }

    @Override
    public void injdec(CompanyThreadSearchActivity companyThreadSearchActivity) {
    }

    @Override
    public void injdec(CompanyDefinedActivity companyDefinedActivity) {
        injectCompanyDefinedActivity(companyDefinedActivity);
    }

    @Override
    public void inject(CompanyRegionMainFragment companyRegionMainFragment) {
        injectCompanyRegionMainFragment(companyRegionMainFragment);
    }

    @Override
    public void inject(RecommendCompanyListFragment recommendCompanyListFragment) {
        injectRecommendCompanyListFragment(recommendCompanyListFragment);
    }

    @Override
    public void inject(CompanyDetailInfoActivity companyDetailInfoActivity) {
        injectCompanyDetailInfoActivity(companyDetailInfoActivity);
    }

    @Override
    public void inject(CompanyVideoActivity companyVideoActivity) {
        injectCompanyVideoActivity(companyVideoActivity);
    }

    @Override
    public void inject(CompanyToolsActivity companyToolsActivity) {
    }

    /**
     * Every fragment injected this way gets its own newly built presenter, while the interactor
     * behind it is shared.
     */
    private CompanyRegionMainFragment injectCompanyRegionMainFragment(CompanyRegionMainFragment instance) {
        CompanyRegionMainFragment_MembersInjector.injectPresenter(instance, companyRegionMainPresenter());
        return instance;
    }

    private RecommendCompanyListFragment injectRecommendCompanyListFragment(RecommendCompanyListFragment instance) {
        RecommendCompanyListFragment_MembersInjector.injectPresenter(instance, recommendCompanyListPresenter());
        return instance;
    }

    private CompanyDetailInfoActivity injectCompanyDetailInfoActivity(CompanyDetailInfoActivity instance) {
        CompanyDetailInfoActivity_MembersInjector.injectPresenter(instance, companyDetailInfoPresenter());
        // User info is fetched from the AppComponent a second time here, separately from the call
        // made while building the presenter just above.
        CompanyDetailInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
        return instance;
    }

    private CompanyVideoActivity injectCompanyVideoActivity(CompanyVideoActivity instance) {
        CompanyVideoActivity_MembersInjector.injectPresenter(instance, companyVideoPresenter());
        return instance;
    }

    private CompanyDefinedActivity injectCompanyDefinedActivity(CompanyDefinedActivity instance) {
        CompanyDefinedActivity_MembersInjector.injectPresenter(instance, companyDefinedPresenter());
        // Like the detail-info screen, this activity receives user info both through its presenter
        // and as a field of its own.
        CompanyDefinedActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
        return instance;
    }

    /**
     * Adapts AppComponent.getRetrofit() to the Provider interface expected by the service
     * factories. It adds no caching of its own.
     */
    private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
        private final AppComponent appComponent;

        com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the AppComponent throws a NullPointerException here, on the
            // first service creation that needs it.
            return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
        }
    }

    /**
    * A builder for the
    * {@link com.normetix.business.companyregion.injection.CompanyRegionComponent}
    */
    public static final class Builder {
        /**
         * All four fields start null. build() either checks each one or replaces it with a
         * default.
         */
        private BaseModule baseModule;

        private ServiceModule serviceModule;

        private CompanyRegionModule companyRegionModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each setter throws a NullPointerException on a null argument. Setting a module twice
         * keeps the last value.
         */
        public Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder companyRegionModule(CompanyRegionModule companyRegionModule) {
            this.companyRegionModule = Preconditions.checkNotNull(companyRegionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * baseModule and appComponent are mandatory, and checkBuilderRequirement throws an
         * IllegalStateException if either is unset. The two module types with no-argument
         * constructors fall back to new instances.
         */
        public CompanyRegionComponent build() {
            Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (companyRegionModule == null) {
                this.companyRegionModule = new CompanyRegionModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCompanyRegionComponent(baseModule, serviceModule, companyRegionModule, appComponent);
        }
    }
}
