/*
 * Builds the object graph for the statistics screens, one fragment and two tool classes. A Builder
 * collects the modules and the parent AppComponent, the constructor wires the providers in
 * initialize, and each inject overload fills one target's fields. Retrofit comes from the
 * AppComponent and feeds one StatisticalService, which in turn feeds one StatisticalInteractor,
 * while Context and BaseView come from BaseModule. These four providers are wrapped in
 * DoubleCheck, so within one component instance every presenter receives the same interactor,
 * context and view. Presenters are made anew on each injection, and the user info is fetched from
 * the AppComponent and checked for null each time it is needed.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.AppTimeRecodUtil_MembersInjector;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool_MembersInjector;
import com.normetix.business.statistical.view.ClassManagementActivity;
import com.normetix.business.statistical.view.ClassManagementActivity_MembersInjector;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment_MembersInjector;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity_MembersInjector;
import com.normetix.business.statistical.view.ManagementClassDetailActivity;
import com.normetix.business.statistical.view.ManagementClassDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.ManagementClassSectionActivity;
import com.normetix.business.statistical.view.ManagementClassSectionActivity_MembersInjector;
import com.normetix.business.statistical.view.MissionStatisticActivity;
import com.normetix.business.statistical.view.MissionStatisticActivity_MembersInjector;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity_MembersInjector;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity_MembersInjector;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity_MembersInjector;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity_MembersInjector;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity_MembersInjector;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements StatisticalComponent; because the constructor is private, an instance can only be
 * obtained through builder().build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStatisticalComponent implements StatisticalComponent {
  // Passed to every presenter factory call; never null here, since build supplies a default
  // StatisticalModule when none was set.
  private final StatisticalModule statisticalModule;

  // Parent component that supplies Retrofit and the user info; build rejects a missing one, so it
  // is never null here.
  private final AppComponent appComponent;

  // Not cached itself, but within this class it is read only by the cached service provider, so
  // Retrofit is requested from the parent at most once per component.
  private Provider<Retrofit> getRetrofitProvider;

  // Cached: one StatisticalService per component, created on first use from the Retrofit provider.
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  // Cached interactor built by the module from the service; every presenter made by this component
  // shares this one instance.
  private Provider<StatisticalInteractor> provideNewsInteractorProvider;

  // Cached Context from BaseModule, shared by all presenters that take a context.
  private Provider<Context> provideCurrentContextProvider;

  // Cached BaseView from BaseModule, shared the same way as the context.
  private Provider<BaseView> provideBaseViewProvider;

  // Copies the two fields the presenter helpers read before building providers; build has already
  // checked the builder, so neither value is null.
  private DaggerStatisticalComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.statisticalModule = builder.statisticalModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on each call, with only the shared interactor inside it; unlike the
  // helpers below it takes no context, view or user info.
  private AppTimeRecordPresenter appTimeRecordPresenter() {
    return StatisticalModule_ProvideTimeRecordPresenterFactory.provideTimeRecordPresenter(statisticalModule, provideNewsInteractorProvider.get());
  }

  // Same shape as the time-record helper: a fresh presenter around the shared interactor only.
  private OrganizationClassInfoToolPresenter organizationClassInfoToolPresenter() {
    return StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory.providerOrganizationClassInfoToolPresenter(statisticalModule, provideNewsInteractorProvider.get());
  }

  // Pattern for this and the following presenter helpers: the module's factory receives the cached
  // context, view and interactor plus the user info, and checkNotNullFromComponent throws
  // NullPointerException if the AppComponent returns null user info.
  private NewStatisticalMainPresenter newStatisticalMainPresenter() {
    return StatisticalModule_ProvideNewStatisticalMainPresenterFactory.provideNewStatisticalMainPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private NewStatisticalDateResultPresenter newStatisticalDateResultPresenter() {
    return StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory.provideNewStatisticalDateResultPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private NewLearnerListPresenter newLearnerListPresenter() {
    return StatisticalModule_ProvideNewLearnerListPresenterFactory.provideNewLearnerListPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private NewLearnRecordPresenter newLearnRecordPresenter() {
    return StatisticalModule_ProvideNewLearnRecordPresenterFactory.provideNewLearnRecordPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private ExpertProjectSurveyPresenter expertProjectSurveyPresenter() {
    return StatisticalModule_ProvideExpertProjectSurveyPresenterFactory.provideExpertProjectSurveyPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private StatisticalDetailPresenter statisticalDetailPresenter() {
    return StatisticalModule_ProvideStatisticalDetailPresenterFactory.provideStatisticalDetailPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private ExpertInLocationStatisticsPresenter expertInLocationStatisticsPresenter() {
    return StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory.provideExpertInLocationStatisticsPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private MissionStatisticPresenter missionStatisticPresenter() {
    return StatisticalModule_ProvideMissionStatisticPresenterFactory.provideMissionStatisticPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private ClassManagementPresenter classManagementPresenter() {
    return StatisticalModule_ProvideClassManagementPresenterFactory.provideClassManagementPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private ManagementClassDetailPresenter managementClassDetailPresenter() {
    return StatisticalModule_ProvideManagementClassDetailPresenterFactory.provideManagementClassDetailPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private ManagementClassSectionPresenter managementClassSectionPresenter() {
    return StatisticalModule_ProvideManagementClassSectionPresenterFactory.provideManagementClassSectionPresenter(statisticalModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideNewsInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  // Order matters: each provider is created after the one it wraps (Retrofit, then service, then
  // interactor); moving a line up would pass a still-null field into a factory. DoubleCheck makes
  // each wrapped provider create its value once, on the first get, and return that same value
  // afterwards.
  private void initialize(final Builder builder) {
    // Reads builder.appComponent rather than the field, which holds the same value set in the
    // constructor.
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(builder.appComponent);
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideNewsInteractorProvider = DoubleCheck.provider(StatisticalModule_ProvideNewsInteractorFactory.create(builder.statisticalModule, provideStatisticalServiceProvider));
    // Context and view depend only on BaseModule, so their position relative to the service chain
    // does not matter.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
  }

  // Each public inject overload hands off to a private helper that sets the target's fields; the
  // helper's return value is discarded.
  @Override
  public void inject(AppTimeRecodUtil e) {
    injectAppTimeRecodUtil(e);
  }

  @Override
  public void inject(OrganizationClassInfoTool e) {
    injectOrganizationClassInfoTool(e);
  }

  @Override
  public void inject(NewControlCenterActivity e) {
    injectNewControlCenterActivity(e);
  }

  @Override
  public void inject(NewStatisticalMainActivity e) {
    injectNewStatisticalMainActivity(e);
  }

  @Override
  public void inject(NewStatisticalDateResultActivity e) {
    injectNewStatisticalDateResultActivity(e);
  }

  @Override
  public void inject(NewLearnerListActivity e) {
    injectNewLearnerListActivity(e);
  }

  @Override
  public void inject(NewLearnRecordActivity e) {
    injectNewLearnRecordActivity(e);
  }

  @Override
  public void inject(ExpertProjectSurveyActivity e) {
    injectExpertProjectSurveyActivity(e);
  }

  @Override
  public void inject(StatisticalDetailActivity e) {
    injectStatisticalDetailActivity(e);
  }

  @Override
  public void inject(ExpertInLocationStatisticsFragment e) {
    injectExpertInLocationStatisticsFragment(e);
  }

  @Override
  public void inject(MissionStatisticActivity e) {
    injectMissionStatisticActivity(e);
  }

  @Override
  public void inject(ClassManagementActivity e) {
    injectClassManagementActivity(e);
  }

  @Override
  public void inject(ManagementClassDetailActivity e) {
    injectManagementClassDetailActivity(e);
  }

  @Override
  public void inject(ManagementClassSectionActivity e) {
    injectManagementClassSectionActivity(e);
  }

  // Sets the checked user info, then a freshly built time-record presenter.
  private AppTimeRecodUtil injectAppTimeRecodUtil(AppTimeRecodUtil instance) {
    AppTimeRecodUtil_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AppTimeRecodUtil_MembersInjector.injectPresenter(instance, appTimeRecordPresenter());
    return instance;
  }

  // Sets only the presenter; this tool receives no user info.
  private OrganizationClassInfoTool injectOrganizationClassInfoTool(OrganizationClassInfoTool instance) {
    OrganizationClassInfoTool_MembersInjector.injectPresenter(instance, organizationClassInfoToolPresenter());
    return instance;
  }

  // Sets only the user info; this activity receives no presenter.
  private NewControlCenterActivity injectNewControlCenterActivity(NewControlCenterActivity instance) {
    NewControlCenterActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Each call builds a new main presenter, so injecting the same activity twice replaces its
  // presenter while the interactor inside stays the same.
  private NewStatisticalMainActivity injectNewStatisticalMainActivity(NewStatisticalMainActivity instance) {
    NewStatisticalMainActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewStatisticalMainActivity_MembersInjector.injectNewStatisticalMainPresenter(instance, newStatisticalMainPresenter());
    return instance;
  }

  private NewStatisticalDateResultActivity injectNewStatisticalDateResultActivity(NewStatisticalDateResultActivity instance) {
    NewStatisticalDateResultActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewStatisticalDateResultActivity_MembersInjector.injectPresenter(instance, newStatisticalDateResultPresenter());
    return instance;
  }

  private NewLearnerListActivity injectNewLearnerListActivity(NewLearnerListActivity instance) {
    NewLearnerListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewLearnerListActivity_MembersInjector.injectPresenter(instance, newLearnerListPresenter());
    return instance;
  }

  private NewLearnRecordActivity injectNewLearnRecordActivity(NewLearnRecordActivity instance) {
    NewLearnRecordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewLearnRecordActivity_MembersInjector.injectPresenter(instance, newLearnRecordPresenter());
    return instance;
  }

  // Presenter is set before user info here, but the two setters are independent, so the order has
  // no effect on the result.
  private ExpertProjectSurveyActivity injectExpertProjectSurveyActivity(ExpertProjectSurveyActivity instance) {
    ExpertProjectSurveyActivity_MembersInjector.injectPresenter(instance, expertProjectSurveyPresenter());
    ExpertProjectSurveyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private StatisticalDetailActivity injectStatisticalDetailActivity(StatisticalDetailActivity instance) {
    StatisticalDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    StatisticalDetailActivity_MembersInjector.injectPresenter(instance, statisticalDetailPresenter());
    return instance;
  }

  // Sets only the presenter; the fragment receives no user info from this component.
  private ExpertInLocationStatisticsFragment injectExpertInLocationStatisticsFragment(ExpertInLocationStatisticsFragment instance) {
    ExpertInLocationStatisticsFragment_MembersInjector.injectPresenter(instance, expertInLocationStatisticsPresenter());
    return instance;
  }

  private MissionStatisticActivity injectMissionStatisticActivity(MissionStatisticActivity instance) {
    MissionStatisticActivity_MembersInjector.injectPresenter(instance, missionStatisticPresenter());
    MissionStatisticActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private ClassManagementActivity injectClassManagementActivity(ClassManagementActivity instance) {
    ClassManagementActivity_MembersInjector.injectPresenter(instance, classManagementPresenter());
    ClassManagementActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private ManagementClassDetailActivity injectManagementClassDetailActivity(ManagementClassDetailActivity instance) {
    ManagementClassDetailActivity_MembersInjector.injectPresenter(instance, managementClassDetailPresenter());
    ManagementClassDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private ManagementClassSectionActivity injectManagementClassSectionActivity(ManagementClassSectionActivity instance) {
    ManagementClassSectionActivity_MembersInjector.injectPresenter(instance, managementClassSectionPresenter());
    ManagementClassSectionActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The interface declares this overload, but nothing is set here, so the activity gets no
  // presenter or user info from this component.
  @Override
  public void inject(StatisticalDetailLanscapeActivity e) {

  }

  // Likewise sets nothing; the instance is left as it was passed in.
  @Override
  public void inject(NewStatisticalDateSelectActivity e) {

  }

  // Collects the modules and the parent component; each setter rejects null through checkNotNull
  // with a NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private ServiceModule serviceModule;

    private BaseModule baseModule;

    private StatisticalModule statisticalModule;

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

    public Builder statisticalModule(StatisticalModule statisticalModule) {
      this.statisticalModule = Preconditions.checkNotNull(statisticalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * baseModule and appComponent are required and checkBuilderRequirement throws
     * IllegalStateException if either is missing, while serviceModule and statisticalModule fall
     * back to no-argument instances. Example: builder().baseModule(m).appComponent(a).build()
     * succeeds, but leaving out appComponent fails after the defaults have already been filled in.
     */
    public StatisticalComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (statisticalModule == null) {
        this.statisticalModule = new StatisticalModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStatisticalComponent(this);
    }
  }

  // Adapts the parent's getRetrofit method to the Provider interface so it can feed the service
  // factory.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Each call asks the parent again and throws NullPointerException if it returned null.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
