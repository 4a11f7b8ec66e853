/*
 * Builds the objects that the expert-group screens need and puts them into each screen. The
 * builder collects the base, service and expert-group modules and the app component. The
 * constructor then wires a chain of memoized providers: context and view, then Retrofit, then five
 * API services, then two interactors. Each inject call builds a new presenter from those shared
 * pieces and sets it on the given activity or fragment, often together with the current user info.
 * Services and interactors are made at most once per component, on first use, while presenters and
 * user-info reads repeat on every injection.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideExpertGroupServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideServiceSkillServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;
import com.normetix.business.expertgroup.view.EvaluateActivity;
import com.normetix.business.expertgroup.view.EvaluateActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupMemberFragment;
import com.normetix.business.expertgroup.view.ExpertGroupMemberFragment_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity_MembersInjector;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity_MembersInjector;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity_MembersInjector;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity_MembersInjector;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ServiceLogFragment;
import com.normetix.business.expertgroup.view.ServiceLogFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each instance owns its own memoized providers, so two components from separate build calls never
 * share context, view, services or interactors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExpertGroupComponent implements ExpertGroupComponent {
  // Memoized context from the base module; every presenter built by this component receives this
  // same object.
  private Provider<Context> provideCurrentContextProvider;

  // Memoized base view from the base module, shared by all presenters of this component the same
  // way the context is.
  private Provider<BaseView> provideBaseViewProvider;

  // The five service providers below wrap their factories in DoubleCheck, so each service is
  // created from Retrofit once, on its first get, and then reused.
  private Provider<ExpertGroupService> provideExpertGroupServiceProvider;

  private Provider<ServiceSkillService> provideServiceSkillServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  // Holds the ExpertGroupInteractor that every presenter method below receives, created once from
  // all five service providers.
  private Provider<ExpertGroupInteractor> provideCourseInteractorProvider;

  // CommunityInteractor built from the community, news and user services; only the article
  // presenter consumes it.
  private Provider<CommunityInteractor> proviceCommunityInteractorProvider;

  // Not memoized: each get asks the app component for Retrofit again, but only the memoized
  // service factories read it, so each service causes at most one such call.
  private Provider<Retrofit> getRetrofitProvider;

  // Kept after construction because user info is read from it on every presenter build and every
  // injection, never cached here.
  private final AppComponent appComponent;

  // Passed as the first argument to every presenter factory call.
  private final ExpertGroupModule expertGroupModule;

  // Stores the two references that the presenter methods need later, then wires the providers;
  // build is the only caller and always supplies four non-null arguments.
  private DaggerExpertGroupComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, ExpertGroupModule expertGroupModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.expertGroupModule = expertGroupModuleParam;
    initialize(baseModuleParam, serviceModuleParam, expertGroupModuleParam, appComponentParam);
  }

  // Returns a fresh builder; the base module and app component must be set on it before build.
  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call returns a new presenter, though the context, view and interactor passed
  // in are the shared memoized instances. A null user info from the app component throws a
  // NullPointerException here.
  private ExpertGroupDetailPresenter expertGroupDetailPresenter() {
    return ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory.provideExpertGroupDetailPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Same pattern as the detail presenter, plus the community interactor; no other presenter here
  // takes two interactors.
  private ExpertGroupArticlePresenter expertGroupArticlePresenter() {
    return ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory.provideExpertGroupArticlePresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), proviceCommunityInteractorProvider.get());
  }

  // Like the other presenter methods, a new instance per call, fed from the shared context, view
  // and ExpertGroupInteractor.
  private MyExpertGroupPresenter myExpertGroupPresenter() {
    return ExpertGroupModule_ProvideMyExpertGroupPresenterFactory.provideMyExpertGroupPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExpertGroupMoreInfoPresenter expertGroupMoreInfoPresenter() {
    return ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory.provideExpertGroupMoreInfoPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private GroupExpertMoreInfoPresenter groupExpertMoreInfoPresenter() {
    return ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory.provideGroupExpertMoreInfoPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExpertGroupMemberPresenter expertGroupMemberPresenter() {
    return ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory.provideExpertGroupMemberPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ServiceLogPresenter serviceLogPresenter() {
    return ExpertGroupModule_ProvideServiceLogPresenterFactory.provideServiceLogPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private MyGuideExpertPresenter myGuideExpertPresenter() {
    return ExpertGroupModule_ProvideMyGuideExpertPresenterFactory.provideMyGuideExpertPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExpertGroupEvaluatePresenter expertGroupEvaluatePresenter() {
    return ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory.provideExpertGroupEvaluatePresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private MyExpertGroupProjectPresenter myExpertGroupProjectPresenter() {
    return ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory.provideMyExpertGroupProjectPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // The evaluate presenter also receives only the single ExpertGroupInteractor, unlike the article
  // presenter.
  private EvaluatePresenter evaluatePresenter() {
    return ExpertGroupModule_ProvideEvaluatePresenterFactory.provideEvaluatePresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExpertGroupManagementPresenter expertGroupManagementPresenter() {
    return ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory.provideExpertGroupManagementPresenter(expertGroupModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Assignment order matters: each create call captures the provider fields handed to it at that
  // moment. Retrofit must therefore be set before the services, and the services before the
  // interactors. Reordering would give a factory null instead of a provider.
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final ExpertGroupModule expertGroupModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck runs the wrapped module method only on the first get and returns that same
    // object afterwards, with thread-safe locking.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Bridges the app component's Retrofit into a Provider so that the service factories can take
    // it like any other binding.
    this.getRetrofitProvider = new AppComponentGetRetrofitProvider(appComponentParam);
    this.provideExpertGroupServiceProvider = DoubleCheck.provider(ServiceModule_ProvideExpertGroupServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideServiceSkillServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceSkillServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Depends on all five service providers, so the first get here also creates any of those
    // services not yet built.
    this.provideCourseInteractorProvider = DoubleCheck.provider(ExpertGroupModule_ProvideCourseInteractorFactory.create(expertGroupModuleParam, provideExpertGroupServiceProvider, provideServiceSkillServiceProvider, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Receives the same memoized community, news and user providers as the interactor above, so
    // both interactors share those service instances.
    this.proviceCommunityInteractorProvider = DoubleCheck.provider(ExpertGroupModule_ProviceCommunityInteractorFactory.create(expertGroupModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
  }

  // Each inject override hands off to a private helper that sets fields through the view's members
  // injector; the helper's returned instance is ignored.
  @Override
  public void inject(ExpertGroupDetailActivity expertGroupDetailActivity) {
    injectExpertGroupDetailActivity(expertGroupDetailActivity);
  }

  @Override
  public void inject(ExpertGroupArticleFragment expertGroupArticleFragment) {
    injectExpertGroupArticleFragment(expertGroupArticleFragment);
  }

  @Override
  public void inject(MyExpertGroupActivity myExpertGroupActivity) {
    injectMyExpertGroupActivity(myExpertGroupActivity);
  }

  @Override
  public void inject(ExpertGroupMoreInfoActivity expertGroupMoreInfoActivity) {
    injectExpertGroupMoreInfoActivity(expertGroupMoreInfoActivity);
  }

  @Override
  public void inject(GroupExpertMoreInfoActivity groupExpertMoreInfoActivity) {
    injectGroupExpertMoreInfoActivity(groupExpertMoreInfoActivity);
  }

  @Override
  public void inject(ExpertGroupMemberFragment expertGroupMemberFragment) {
    injectExpertGroupMemberFragment(expertGroupMemberFragment);
  }

  @Override
  public void inject(ServiceLogFragment serviceLogFragment) {
    injectServiceLogFragment(serviceLogFragment);
  }

  @Override
  public void inject(MyGuideExpertActivity myGuideExpertActivity) {
    injectMyGuideExpertActivity(myGuideExpertActivity);
  }

  @Override
  public void inject(ExpertGroupEvaluateFragment expertGroupEvaluateFragment) {
    injectExpertGroupEvaluateFragment(expertGroupEvaluateFragment);
  }

  @Override
  public void inject(MyExpertGroupProjectActivity myExpertGroupProjectActivity) {
    injectMyExpertGroupProjectActivity(myExpertGroupProjectActivity);
  }

  // Sets no fields, so this activity gets neither a presenter nor user info from this component.
  @Override
  public void inject(ExpertGroupAnnouncementActivity expertGroupAnnouncementActivity) {
  }

  @Override
  public void inject(EvaluateActivity evaluateActivity) {
    injectEvaluateActivity(evaluateActivity);
  }

  @Override
  public void inject(ExpertGroupManagementActivity expertGroupManagementActivity) {
    injectExpertGroupManagementActivity(expertGroupManagementActivity);
  }

  // User info is read twice, once for the view's field and once inside the presenter build. A null
  // value throws at the first read, before either field is set.
  private ExpertGroupDetailActivity injectExpertGroupDetailActivity(
      ExpertGroupDetailActivity instance) {
    ExpertGroupDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExpertGroupDetailActivity_MembersInjector.injectPresenter(instance, expertGroupDetailPresenter());
    return instance;
  }

  // Injects only the presenter; this fragment gets no user info field from this component.
  private ExpertGroupArticleFragment injectExpertGroupArticleFragment(
      ExpertGroupArticleFragment instance) {
    ExpertGroupArticleFragment_MembersInjector.injectPresenter(instance, expertGroupArticlePresenter());
    return instance;
  }

  private MyExpertGroupActivity injectMyExpertGroupActivity(MyExpertGroupActivity instance) {
    MyExpertGroupActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    MyExpertGroupActivity_MembersInjector.injectPresenter(instance, myExpertGroupPresenter());
    return instance;
  }

  // Presenter only, as with the article fragment.
  private ExpertGroupMoreInfoActivity injectExpertGroupMoreInfoActivity(
      ExpertGroupMoreInfoActivity instance) {
    ExpertGroupMoreInfoActivity_MembersInjector.injectPresenter(instance, expertGroupMoreInfoPresenter());
    return instance;
  }

  private GroupExpertMoreInfoActivity injectGroupExpertMoreInfoActivity(
      GroupExpertMoreInfoActivity instance) {
    GroupExpertMoreInfoActivity_MembersInjector.injectPresenter(instance, groupExpertMoreInfoPresenter());
    return instance;
  }

  private ExpertGroupMemberFragment injectExpertGroupMemberFragment(
      ExpertGroupMemberFragment instance) {
    ExpertGroupMemberFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExpertGroupMemberFragment_MembersInjector.injectPresenter(instance, expertGroupMemberPresenter());
    return instance;
  }

  // The presenter is set before user info here, the reverse of the detail activity. In either
  // order a null user info stops injection at the first check, leaving both fields unset.
  private ServiceLogFragment injectServiceLogFragment(ServiceLogFragment instance) {
    ServiceLogFragment_MembersInjector.injectPresenter(instance, serviceLogPresenter());
    ServiceLogFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private MyGuideExpertActivity injectMyGuideExpertActivity(MyGuideExpertActivity instance) {
    MyGuideExpertActivity_MembersInjector.injectPresenter(instance, myGuideExpertPresenter());
    MyGuideExpertActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private ExpertGroupEvaluateFragment injectExpertGroupEvaluateFragment(
      ExpertGroupEvaluateFragment instance) {
    ExpertGroupEvaluateFragment_MembersInjector.injectPresenter(instance, expertGroupEvaluatePresenter());
    ExpertGroupEvaluateFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private MyExpertGroupProjectActivity injectMyExpertGroupProjectActivity(
      MyExpertGroupProjectActivity instance) {
    MyExpertGroupProjectActivity_MembersInjector.injectPresenter(instance, myExpertGroupProjectPresenter());
    MyExpertGroupProjectActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private EvaluateActivity injectEvaluateActivity(EvaluateActivity instance) {
    EvaluateActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    EvaluateActivity_MembersInjector.injectPresenter(instance, evaluatePresenter());
    return instance;
  }

  private ExpertGroupManagementActivity injectExpertGroupManagementActivity(
      ExpertGroupManagementActivity instance) {
    ExpertGroupManagementActivity_MembersInjector.injectPresenter(instance, expertGroupManagementPresenter());
    ExpertGroupManagementActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Collects the component's inputs; each setter rejects null at once, so leaving a module unset
  // is the only way to get a default.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ExpertGroupModule expertGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder expertGroupModule(ExpertGroupModule expertGroupModule) {
      this.expertGroupModule = Preconditions.checkNotNull(expertGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing base module or app component makes checkBuilderRequirement throw an
     * IllegalStateException. Every call returns a new component with its own providers.
     */
    public ExpertGroupComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // The default is stored in the builder field, so a second build on the same builder reuses
      // this same module instance.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (expertGroupModule == null) {
        this.expertGroupModule = new ExpertGroupModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExpertGroupComponent(baseModule, serviceModule, expertGroupModule, appComponent);
    }
  }

  // Each get calls the app component again, and a null Retrofit throws a NullPointerException
  // there instead of reaching a service factory.
  private static final class AppComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentGetRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
