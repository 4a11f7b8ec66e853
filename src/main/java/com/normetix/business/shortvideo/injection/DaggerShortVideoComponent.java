/*
 * Builds the object graph for the short-video screens and fills their injectable members. A
 * Builder collects two required inputs (BaseModule, AppComponent) and two optional modules;
 * build() passes them to the private constructor, which keeps AppComponent and ShortVideoModule
 * and wires every provider in initialize. Each inject(...) call forwards to a private helper that
 * sets the target's user info, read from AppComponent, and a presenter made fresh by one of the
 * presenter methods. Context, BaseView, the network services and the three interactors are cached
 * per component instance, so all presenters from one component share them; presenters themselves
 * are never cached.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideShortVideoServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.AnchorApplyPresenter;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool_MembersInjector;
import com.normetix.business.shortvideo.view.AnchorApplyActivity;
import com.normetix.business.shortvideo.view.AnchorApplyActivity_MembersInjector;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity_MembersInjector;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity_MembersInjector;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity_MembersInjector;
import com.normetix.business.shortvideo.view.PersonalCertifyAuthorizeActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyAuthorizeActivity_MembersInjector;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity_MembersInjector;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment_MembersInjector;
import com.normetix.business.shortvideo.view.VideoUploadActivity;
import com.normetix.business.shortvideo.view.VideoUploadActivity_MembersInjector;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One instance acts as one activity scope: everything cached by DoubleCheck here lives exactly as
 * long as this object, so a screen that builds its own component gets its own context, view,
 * services and interactors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShortVideoComponent implements ShortVideoComponent {
  // Kept because getUserInfo is asked again on every injection and every presenter creation
  // instead of being cached.
  private final AppComponent appComponent;

  // Kept because the presenter factory methods are called directly with the module each time a
  // presenter is needed, not through stored providers.
  private final ShortVideoModule shortVideoModule;

  // Provider fields are assigned only in initialize; a DoubleCheck-wrapped provider builds its
  // value on the first get() and returns that same object on every later call.
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  // Not wrapped in DoubleCheck, so each get() asks AppComponent again; it is read only by the
  // service providers, which are cached, so each service asks for Retrofit when it is first built.
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ShortVideoService> provideShortVideoServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<ShortVideoInteractor> provideShortVideoInteractorProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<TrainClassService> provideTrainClassServiceProvider;

  private Provider<StatisticalService> provideStatisticalServiceProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  // Private so the only way in is Builder.build, which has already rejected a missing BaseModule
  // or AppComponent and filled in default modules; initialize works from the parameters, so the
  // field assignments before it are not what it depends on.
  private DaggerShortVideoComponent(
      BaseModule baseModuleParam,
      ServiceModule serviceModuleParam,
      ShortVideoModule shortVideoModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.shortVideoModule = shortVideoModuleParam;
    initialize(baseModuleParam, serviceModuleParam, shortVideoModuleParam, appComponentParam);

  }

  // Entry point for creating the component; the Builder constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on every call, used by the personal, personal-authorize and
  // organization certify screens; each screen gets its own presenter, but all share this
  // component's cached context, view and interactors. A null user info from AppComponent throws
  // NullPointerException before the presenter is built.
  private CertifyInfoPresenter certifyInfoPresenter() {
    return ShortVideoModule_ProvideCertifyInfoPresenterFactory.provideCertifyInfoPresenter(shortVideoModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideShortVideoInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  private VideoUploadPresenter videoUploadPresenter() {
    return ShortVideoModule_ProvideVideoUploadPresenterFactory.provideVideoUploadPresenter(shortVideoModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideShortVideoInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  private ShortVideoAndCoursePresenter shortVideoAndCoursePresenter() {
    return ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory.provideShortVideoAndCoursePresenter(shortVideoModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideShortVideoInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // The only presenter that also receives the UserInteractor; it serves both
  // MyShortVideoCenterActivity and PushVideoTrainsitActivity.
  private MyShortVideoCenterPresenter myShortVideoCenterPresenter() {
    return ShortVideoModule_ProvideMyShortVideoCenterPresenterFactory.provideMyShortVideoCenterPresenter(shortVideoModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideShortVideoInteractorProvider.get(), provideCommunityInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  // Needs no context, view or user info, only the ShortVideoInteractor. The result can be null:
  // with a default ShortVideoModule its IShortVideoModule field is null, the instanceof test in
  // the module fails, and CertifyInfoTool receives null.
  private CertifyInfoToolPresenter certifyInfoToolPresenter() {
    return ShortVideoModule_ProvideCertifyToolPresenterFactory.provideCertifyToolPresenter(shortVideoModule, provideShortVideoInteractorProvider.get());
  }

  // Unlike the other screen presenters, receives no CommunityInteractor.
  private AnchorApplyPresenter anchorApplyPresenter() {
    return ShortVideoModule_ProvideAnchorApplyPresenterFactory.provideAnchorApplyPresenter(shortVideoModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideShortVideoInteractorProvider.get());
  }

  // Only creates providers; no service or interactor exists until a presenter asks for one. The
  // order is required: each provider is set before any provider that takes it as an argument, so
  // Retrofit comes before the services and the services before the interactors; moving an
  // assignment later would hand a still-null field to create.
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final ShortVideoModule shortVideoModuleParam,
      final AppComponent appComponentParam) {
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Adapts AppComponent.getRetrofit to a Provider so the service factories can take it like any
    // other dependency.
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    this.provideShortVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShortVideoServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // The same cached UserService provider goes into all three interactors and CommunityService
    // into two, so one service object is shared across interactors within this component.
    this.provideShortVideoInteractorProvider = DoubleCheck.provider(ShortVideoModule_ProvideShortVideoInteractorFactory.create(shortVideoModuleParam, provideShortVideoServiceProvider, provideCommunityServiceProvider, provideUserServiceProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityInteractorProvider = DoubleCheck.provider(ShortVideoModule_ProvideCommunityInteractorFactory.create(shortVideoModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserInteractorProvider = DoubleCheck.provider(ShortVideoModule_ProvideUserInteractorFactory.create(shortVideoModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
  }

  // Each inject overload only delegates; the helper's returned instance is discarded because the
  // target is filled in place.
  @Override
  public void inject(PersonalCertifyActivity personalCertifyActivity) {
    injectPersonalCertifyActivity(personalCertifyActivity);
  }

  @Override
  public void inject(PersonalCertifyAuthorizeActivity personCertifyAuthorizeActivity) {
    injectPersonalCertifyAuthorizeActivity(personCertifyAuthorizeActivity);
  }

  @Override
  public void inject(OrganizationCertifyActivity organizationCertifyActivity) {
    injectOrganizationCertifyActivity(organizationCertifyActivity);
  }

  @Override
  public void inject(VideoUploadActivity videoUploadActivity) {
    injectVideoUploadActivity(videoUploadActivity);
  }

  @Override
  public void inject(ShortVideoAndCourseFragment shortVideoAndCourseFragment) {
    injectShortVideoAndCourseFragment(shortVideoAndCourseFragment);
  }

  @Override
  public void inject(MyShortVideoCenterActivity myShortVideoCenterActivity) {
    injectMyShortVideoCenterActivity(myShortVideoCenterActivity);
  }

  @Override
  public void inject(PushVideoTrainsitActivity videoTrainsitActivity) {
    injectPushVideoTrainsitActivity(videoTrainsitActivity);
  }

  @Override
  public void inject(CertifyInfoTool certifyInfoTool) {
    injectCertifyInfoTool(certifyInfoTool);
  }

  @Override
  public void inject(AnchorApplyActivity anchorApplyActivity) {
    injectAnchorApplyActivity(anchorApplyActivity);
  }

  // In every helper the first statement evaluates getUserInfo, either directly or while building
  // the presenter, so a null user info fails before any field of the target is assigned.
  private PersonalCertifyActivity injectPersonalCertifyActivity(
      PersonalCertifyActivity instance) {
    PersonalCertifyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    PersonalCertifyActivity_MembersInjector.injectPresenter(instance, certifyInfoPresenter());
    return instance;
  }

  private PersonalCertifyAuthorizeActivity injectPersonalCertifyAuthorizeActivity(
      PersonalCertifyAuthorizeActivity instance) {
    PersonalCertifyAuthorizeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    PersonalCertifyAuthorizeActivity_MembersInjector.injectPresenter(instance, certifyInfoPresenter());
    return instance;
  }

  // Presenter is set before user info here, but the presenter is built with its own getUserInfo
  // call, so both end up holding whatever AppComponent returns at that moment.
  private OrganizationCertifyActivity injectOrganizationCertifyActivity(
      OrganizationCertifyActivity instance) {
    OrganizationCertifyActivity_MembersInjector.injectPresenter(instance, certifyInfoPresenter());
    OrganizationCertifyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private VideoUploadActivity injectVideoUploadActivity(VideoUploadActivity instance) {
    VideoUploadActivity_MembersInjector.injectPresenter(instance, videoUploadPresenter());
    VideoUploadActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private ShortVideoAndCourseFragment injectShortVideoAndCourseFragment(
      ShortVideoAndCourseFragment instance) {
    ShortVideoAndCourseFragment_MembersInjector.injectPresenter(instance, shortVideoAndCoursePresenter());
    ShortVideoAndCourseFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private MyShortVideoCenterActivity injectMyShortVideoCenterActivity(
      MyShortVideoCenterActivity instance) {
    MyShortVideoCenterActivity_MembersInjector.injectPresenter(instance, myShortVideoCenterPresenter());
    MyShortVideoCenterActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Reuses the MyShortVideoCenterPresenter path, so this screen gets the same kind of presenter,
  // with the UserInteractor, as the video center screen.
  private PushVideoTrainsitActivity injectPushVideoTrainsitActivity(
      PushVideoTrainsitActivity instance) {
    PushVideoTrainsitActivity_MembersInjector.injectPresenter(instance, myShortVideoCenterPresenter());
    PushVideoTrainsitActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The injected presenter may be null when the component was built with a ShortVideoModule that
  // carries no ICertifiyInfoTool.
  private CertifyInfoTool injectCertifyInfoTool(CertifyInfoTool instance) {
    CertifyInfoTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    CertifyInfoTool_MembersInjector.injectPresenter(instance, certifyInfoToolPresenter());
    return instance;
  }

  private AnchorApplyActivity injectAnchorApplyActivity(AnchorApplyActivity instance) {
    AnchorApplyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AnchorApplyActivity_MembersInjector.injectPresenter(instance, anchorApplyPresenter());
    return instance;
  }

  // Collects the component's inputs; each setter returns the builder for chaining, and calling a
  // setter twice keeps the later value.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ShortVideoModule shortVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException rather than being treated as "not set".
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder shortVideoModule(ShortVideoModule shortVideoModule) {
      this.shortVideoModule = Preconditions.checkNotNull(shortVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if baseModule or appComponent was never set; the two other
     * modules fall back to no-arg instances. For example,
     * builder().baseModule(b).appComponent(a).build() gets a ShortVideoModule with no
     * IShortVideoModule, so CertifyInfoTool is later given a null presenter.
     */
    public ShortVideoComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (shortVideoModule == null) {
        this.shortVideoModule = new ShortVideoModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortVideoComponent(baseModule, serviceModule, shortVideoModule, appComponent);
    }
  }

  // Each get() calls getRetrofit on the wrapped AppComponent; nothing is stored besides the
  // component reference.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if AppComponent returns null Retrofit, which would surface
      // when a service is first built.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
