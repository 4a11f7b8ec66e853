/*
 * Assembles the dependencies of the service-skill screens and writes them into eight activities
 * and one fragment. The Builder collects BaseModule, ServiceModule, ServiceSkillModule and
 * AppComponent, the constructor stores the module and parent component, and initialize wires the
 * long-lived providers. Each inject call then builds a new presenter from the shared Context,
 * BaseView and ServiceSkillService plus the parent's user info, and sets that presenter and the
 * user info on the target. The Context, BaseView and service are held once per component instance,
 * while interactors and presenters are requested anew for every injection.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideServiceSkillServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity_MembersInjector;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity_MembersInjector;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity_MembersInjector;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerServiceSkillComponent implements ServiceSkillComponent {
  // Memoized through DoubleCheck in initialize, so every presenter built by one component instance
  // gets the same Context.
  private Provider<Context> provideCurrentContextProvider;

  // Also memoized, so all presenters from one component share a single BaseView, taken from
  // BaseModule on first use.
  private Provider<BaseView> provideBaseViewProvider;

  // Not memoized itself; each get asks AppComponent for its Retrofit. It is only handed to the
  // service factory, and because that factory sits behind DoubleCheck, the service built from it
  // is computed once per component.
  private Provider<Retrofit> getRetrofitProvider;

  // One ServiceSkillService per component instance, and every interactor built by
  // serviceSkillInteractor receives this same object.
  private Provider<ServiceSkillService> provideServiceSkillServiceProvider;

  // Source of the user info and Retrofit. getUserInfo is called again for every presenter build
  // and every field injection, and its result is never cached here.
  private final AppComponent appComponent;

  // Passed as the first argument to every ServiceSkillModule factory call. When none was set, the
  // Builder supplies a default instance.
  private final ServiceSkillModule serviceSkillModule;

  // Private so that instances come only from Builder.build, which has already validated or
  // defaulted every argument. The two fields are assigned before initialize, although initialize
  // itself reads only its parameters.
  private DaggerServiceSkillComponent(
      BaseModule baseModuleParam,
      ServiceModule serviceModuleParam,
      ServiceSkillModule serviceSkillModuleParam,
      AppComponent appComponentParam) {
    this.serviceSkillModule = serviceSkillModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, serviceSkillModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Asks the module factory for an interactor on every call, passing the memoized service. No
  // interactor is stored here; whether repeated calls return one object is up to the module
  // method.
  private ServiceSkillInteractor serviceSkillInteractor() {
    return ServiceSkillModule_ProvideCommunityInteractorFactory.provideCommunityInteractor(serviceSkillModule, provideServiceSkillServiceProvider.get());
  }

  // Gathers the shared Context and BaseView, the user info and an interactor, and builds the
  // presenter through the module. The user info passes through checkNotNullFromComponent, so a
  // null from AppComponent.getUserInfo throws NullPointerException before the presenter exists.
  // Every presenter method below follows the same pattern.
  private ServiceLogAddPresenter serviceLogAddPresenter() {
    return ServiceSkillModule_ProviceServiceLogAddPresenterFactory.proviceServiceLogAddPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceTargetPickerPresenter serviceTargetPickerPresenter() {
    return ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory.proviceServiceTargetPickerPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceLogsListPresenter serviceLogsListPresenter() {
    return ServiceSkillModule_ProviceServiceLogsListPresenterFactory.proviceServiceLogsListPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private AgriculturalConditionAddPresenter agriculturalConditionAddPresenter() {
    return ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory.proviceAgriculturalConditionAddPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  // The factory class and its method both repeat the word Agricultural, and callers must use that
  // exact name.
  private AgriculturalConditionListPresenter agriculturalConditionListPresenter() {
    return ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory.proviceAgriculturalAgriculturalConditionListPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private ServiceLogDetaiPresenter serviceLogDetaiPresenter() {
    return ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory.proviceServiceLogDetaiPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private EvaluateServicePresenter evaluateServicePresenter() {
    return ServiceSkillModule_ProviceEvaluateServicePresenterFactory.proviceEvaluateServicePresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  // Used only for ServiceLogEvaluateListFragment. EvaluateServiceActivity takes
  // EvaluateServicePresenter instead, so the two must not be swapped.
  private ServiceEvaluatePresenter serviceEvaluatePresenter() {
    return ServiceSkillModule_ProviceServiceEvaluatePresenterFactory.proviceServiceEvaluatePresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private AddServiceTargetPresenter addServiceTargetPresenter() {
    return ServiceSkillModule_ProviceAddServiceTargetPresenterFactory.proviceAddServiceTargetPresenter(serviceSkillModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), serviceSkillInteractor());
  }

  private void initialize(
      final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam,
      final ServiceSkillModule serviceSkillModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes a provider compute its value once and return that value afterwards, even
    // across threads. This is what gives the per-component sharing of Context and BaseView.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Must be assigned before the next line, because the service factory captures this provider
    // reference when it is created; if the order were reversed, a null field would be captured
    // instead.
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    this.provideServiceSkillServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceSkillServiceFactory.create(serviceModuleParam, getRetrofitProvider));
  }

  // Each public inject overload only forwards to its private helper, and the helper's return value
  // is dropped.
  @Override
  public void inject(ServiceLogAddActivity serviceLogAddActivity) {
    injectServiceLogAddActivity(serviceLogAddActivity);
  }

  @Override
  public void inject(ServiceTargetPickerActivity serviceTargetPickerActivity) {
    injectServiceTargetPickerActivity(serviceTargetPickerActivity);
  }

  @Override
  public void inject(ServiceLogsListActivity serviceLogsListActivity) {
    injectServiceLogsListActivity(serviceLogsListActivity);
  }

  @Override
  public void inject(AgriculturalConditionAddActivity agriculturalConditionAddActivity) {
    injectAgriculturalConditionAddActivity(agriculturalConditionAddActivity);
  }

  @Override
  public void inject(AgriculturalConditionListActivity agriculturalConditionListActivity) {
    injectAgriculturalConditionListActivity(agriculturalConditionListActivity);
  }

  @Override
  public void inject(ServiceLogDetailActivity serviceLogDetailActivity) {
    injectServiceLogDetailActivity(serviceLogDetailActivity);
  }

  @Override
  public void inject(EvaluateServiceActivity evaluateServiceActivity) {
    injectEvaluateServiceActivity(evaluateServiceActivity);
  }

  @Override
  public void inject(ServiceLogEvaluateListFragment serviceLogEvaluateListFragment) {
    injectServiceLogEvaluateListFragment(serviceLogEvaluateListFragment);
  }

  @Override
  public void inject(AddServiceTargetActivity addServiceTargetActivity) {
    injectAddServiceTargetActivity(addServiceTargetActivity);
  }

  // Sets the presenter first and the user info second. The two getUserInfo calls are separate, so
  // the activity's field and the presenter's argument are the same object only if AppComponent
  // returns the same one each time.
  private ServiceLogAddActivity injectServiceLogAddActivity(
      ServiceLogAddActivity serviceLogAddActivity) {
    ServiceLogAddActivity_MembersInjector.injectPresenter(serviceLogAddActivity, serviceLogAddPresenter());
    ServiceLogAddActivity_MembersInjector.injectUserInfo(serviceLogAddActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return serviceLogAddActivity;
  }

  private ServiceTargetPickerActivity injectServiceTargetPickerActivity(
      ServiceTargetPickerActivity serviceTargetPickerActivity) {
    ServiceTargetPickerActivity_MembersInjector.injectPresenter(serviceTargetPickerActivity, serviceTargetPickerPresenter());
    ServiceTargetPickerActivity_MembersInjector.injectUserInfo(serviceTargetPickerActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return serviceTargetPickerActivity;
  }

  private ServiceLogsListActivity injectServiceLogsListActivity(
      ServiceLogsListActivity serviceLogsListActivity) {
    ServiceLogsListActivity_MembersInjector.injectPresenter(serviceLogsListActivity, serviceLogsListPresenter());
    ServiceLogsListActivity_MembersInjector.injectUserInfo(serviceLogsListActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return serviceLogsListActivity;
  }

  private AgriculturalConditionAddActivity injectAgriculturalConditionAddActivity(
      AgriculturalConditionAddActivity agriculturalConditionAddActivity) {
    AgriculturalConditionAddActivity_MembersInjector.injectPresenter(agriculturalConditionAddActivity, agriculturalConditionAddPresenter());
    AgriculturalConditionAddActivity_MembersInjector.injectUserInfo(agriculturalConditionAddActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return agriculturalConditionAddActivity;
  }

  private AgriculturalConditionListActivity injectAgriculturalConditionListActivity(
      AgriculturalConditionListActivity agriculturalConditionListActivity) {
    AgriculturalConditionListActivity_MembersInjector.injectPresenter(agriculturalConditionListActivity, agriculturalConditionListPresenter());
    // This activity's injector names its setter injectUserInfoModel, unlike the injectUserInfo
    // setters of the other screens.
    AgriculturalConditionListActivity_MembersInjector.injectUserInfoModel(agriculturalConditionListActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return agriculturalConditionListActivity;
  }

  private ServiceLogDetailActivity injectServiceLogDetailActivity(
      ServiceLogDetailActivity serviceLogDetailActivity) {
    ServiceLogDetailActivity_MembersInjector.injectPresenter(serviceLogDetailActivity, serviceLogDetaiPresenter());
    ServiceLogDetailActivity_MembersInjector.injectUserInfo(serviceLogDetailActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return serviceLogDetailActivity;
  }

  private EvaluateServiceActivity injectEvaluateServiceActivity(
      EvaluateServiceActivity evaluateServiceActivity) {
    EvaluateServiceActivity_MembersInjector.injectPresenter(evaluateServiceActivity, evaluateServicePresenter());
    EvaluateServiceActivity_MembersInjector.injectUserInfo(evaluateServiceActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return evaluateServiceActivity;
  }

  private ServiceLogEvaluateListFragment injectServiceLogEvaluateListFragment(
      ServiceLogEvaluateListFragment serviceLogEvaluateListFragment) {
    ServiceLogEvaluateListFragment_MembersInjector.injectPresenter(serviceLogEvaluateListFragment, serviceEvaluatePresenter());
    ServiceLogEvaluateListFragment_MembersInjector.injectUserInfo(serviceLogEvaluateListFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return serviceLogEvaluateListFragment;
  }

  private AddServiceTargetActivity injectAddServiceTargetActivity(
      AddServiceTargetActivity addServiceTargetActivity) {
    AddServiceTargetActivity_MembersInjector.injectPresenter(addServiceTargetActivity, addServiceTargetPresenter());
    AddServiceTargetActivity_MembersInjector.injectUserInfo(addServiceTargetActivity, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return addServiceTargetActivity;
  }

  // Collects the modules and the parent component before build. Each setter returns the builder
  // for chaining, and calling a setter again replaces the earlier value.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ServiceSkillModule serviceSkillModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // Null is rejected at once with NullPointerException. A module that was never set surfaces
      // later, either as the IllegalStateException in build or as a default instance.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder serviceSkillModule(ServiceSkillModule serviceSkillModule) {
      this.serviceSkillModule = Preconditions.checkNotNull(serviceSkillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * BaseModule and AppComponent are mandatory and are checked in that order, so if both are
     * missing the message names BaseModule. ServiceModule and ServiceSkillModule fall back to new
     * no-argument instances. Those defaults are stored in the builder, so a second build reuses
     * the same module objects.
     */
    public ServiceSkillComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (serviceSkillModule == null) {
        this.serviceSkillModule = new ServiceSkillModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceSkillComponent(baseModule, serviceModule, serviceSkillModule, appComponent);
    }
  }

  // Adapts AppComponent.getRetrofit to a Provider, so the service factory can take Retrofit like
  // any other dependency. Each get queries the parent again and throws NullPointerException if it
  // returns null.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
