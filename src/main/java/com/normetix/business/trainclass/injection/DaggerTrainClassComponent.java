/*
 * Builds the objects the train-class activities, fragments and TrainClassTool need, and writes
 * them into those targets. The Builder collects a BaseModule and an AppComponent, plus an optional
 * ServiceModule and TrainClassModule. The constructor then runs initialize once. That chains
 * Retrofit from the AppComponent into service providers, and services into interactor providers,
 * and wraps each in DoubleCheck so one instance is reused per component. Each inject overload asks
 * TrainClassModule for a presenter, fed with the cached BaseView, Context and interactors plus
 * user info read from the AppComponent on each call. It sets that presenter, and often the user
 * info, on the target. Providers are lazy, so no service or interactor exists until the first
 * injection that reaches it.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;
import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;
import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassTool_MembersInjector;
import com.normetix.business.trainclass.view.ClassCourseListActivity;
import com.normetix.business.trainclass.view.ClassCourseListActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassMainFragment;
import com.normetix.business.trainclass.view.ClassMainFragment_MembersInjector;
import com.normetix.business.trainclass.view.ClassMonitorActivity;
import com.normetix.business.trainclass.view.ClassMonitorActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity_MembersInjector;
import com.normetix.business.trainclass.view.CommonClassListFragment;
import com.normetix.business.trainclass.view.CommonClassListFragment_MembersInjector;
import com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity_MembersInjector;
import com.normetix.business.trainclass.view.LiveClassBroadcastFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment_MembersInjector;
import com.normetix.business.trainclass.view.MyTrainClassActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassBaseListActivity;
import com.normetix.business.trainclass.view.NGClassBaseListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassMemberListActivity;
import com.normetix.business.trainclass.view.NGClassMemberListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity_MembersInjector;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment_MembersInjector;
import com.normetix.business.trainclass.view.OfflineClassActivity;
import com.normetix.business.trainclass.view.OfflineClassActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassArticleFragment;
import com.normetix.business.trainclass.view.TrainClassArticleFragment_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.normetix.business.trainclass.view.TrainClassDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassIndexFragment;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements TrainClassComponent with one inject overload per target type. The constructor is
 * private, so instances come only through builder(). Every overload returns nothing and fills the
 * target in place.
 */
@DaggerGenerated
public final class DaggerTrainClassComponent implements TrainClassComponent {
  /**
   * Kept after initialize because every presenter method passes it to a module factory call on
   * each injection.
   */
  private final TrainClassModule trainClassModule;

  /**
   * Source of user info and Retrofit, read at injection time rather than cached here. Each
   * getUserInfo result goes through checkNotNullFromComponent, which throws a NullPointerException
   * when the AppComponent returns null.
   */
  private final AppComponent appComponent;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent again. It is only called when
   * one of the six cached service providers builds its service, so this component calls
   * getRetrofit at most six times.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Shared by three interactor providers: the train-class, course and user interactors all draw on
   * this one cached TrainClassService.
   */
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  /**
   * Passed to every presenter except none, so one interactor instance serves all presenters built
   * by this component.
   */
  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  /**
   * Consumed by both the community and the course interactor providers.
   */
  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * Read only by the community interactor provider.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * Feeds the community, course and user interactors.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Reached only through ClassDetailPresenter and TrainClassArticlePresenter.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  /**
   * Consumed only by the course interactor.
   */
  private Provider<CourseService> provideCourseServiceProvider;

  /**
   * Reached only through ClassDetailPresenter, so injecting TrainClassDetailActivity is the one
   * path that creates it.
   */
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  /**
   * Read only by the user interactor provider.
   */
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  /**
   * Like the course interactor, drawn on only by ClassDetailPresenter.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Cached on first get(), so every presenter built by this component receives the same BaseView
   * the BaseModule supplied.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Same caching rule as the base view: one Context from the BaseModule, shared by all presenters
   * this component creates.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Reached only from Builder.build(), which has already checked that the base module and app
   * component are present.
   */
  private DaggerTrainClassComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, TrainClassModule trainClassModuleParam,
      AppComponent appComponentParam) {
    // These two are stored because the presenter and inject methods use them later. The base and
    // service modules are needed only to build providers in initialize and are not kept.
    this.trainClassModule = trainClassModuleParam;
    this.appComponent = appComponentParam;
    // Runs in the constructor so every provider field is assigned before any inject call reads it;
    // a field left null would throw on its first get().
    initialize(baseModuleParam, serviceModuleParam, trainClassModuleParam, appComponentParam);

  }

  /**
   * Callers chain the module setters on the returned Builder and finish with build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used for both CommonClassListFragment and ClassMainFragment. This component keeps no copy of
   * the result and calls the module again each time, so whether two calls yield one object depends
   * on the module.
   */
  private CommonClassListPresenter commonClassListPresenter() {
    // On the first call, the interactor get() builds the interactor, which pulls TrainClassService
    // and, through it, Retrofit from the AppComponent. Later calls reuse all three.
    return TrainClassModule_ProvideCommonClassListPresenterFactory.provideCommonClassListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Same argument list as the common list presenter, through its own module method; only
   * LiveClassListFragment receives it.
   */
  private LiveClassListPresenter liveClassListPresenter() {
    return TrainClassModule_ProvideLiveClassListPresenterFactory.provideLiveClassListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Built anew for each injection of EvaluationVerificationCodeActivity.
   */
  private EvaluationVerificationCodePresenter evaluationVerificationCodePresenter() {
    return TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory.provideEvaluationVerificationCodePresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Unlike the other presenters, takes only the train-class interactor, with no BaseView, Context
   * or user info. Injecting TrainClassTool therefore never touches the BaseModule providers.
   */
  private TrainClassToolPresenter trainClassToolPresenter() {
    return TrainClassModule_ProvideTrainClassToolPresenterFactory.provideTrainClassToolPresenter(trainClassModule, provideTrainClassInteractorProvider.get());
  }

  /**
   * The widest presenter, taking four interactors. Its first build creates the train-class,
   * community, course and user interactors and, below them, all six services, each fetching
   * Retrofit once.
   */
  private ClassDetailPresenter classDetailPresenter() {
    return TrainClassModule_ProvideClassDetailPresenterFactory.provideClassDetailPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get(), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  /**
   * Feeds NGTrainClassDetailActivity using the common argument list of view, user info, context
   * and interactor.
   */
  private NGTrainClassDetailPresenter nGTrainClassDetailPresenter() {
    return TrainClassModule_ProvideNGTrainClassDetailPresenterFactory.provideNGTrainClassDetailPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * This and the next five NG presenter methods share one argument list. Each serves an NG
   * activity whose injector sets only the presenter, so the user info reaches those screens only
   * through this module call.
   */
  private NGClassTeacherListPresenter nGClassTeacherListPresenter() {
    return TrainClassModule_ProvideNGClassTeacherListPresenterFactory.provideNGClassTeacherListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGClassSchedulePresenter nGClassSchedulePresenter() {
    return TrainClassModule_ProvideNGClassSchedulePresenterFactory.provideNGClassSchedulePresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGClassTeachingMaterialListPresenter nGClassTeachingMaterialListPresenter() {
    return TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory.provideNGClassTeachingMaterialListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGClassBaseListPresenter nGClassBaseListPresenter() {
    return TrainClassModule_ProvideNGClassBaseListPresenterFactory.provideNGClassBaseListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGBaseDetailPresenter nGBaseDetailPresenter() {
    return TrainClassModule_ProvideNGBaseDetailPresenterFactory.provideNGBaseDetailPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private NGClassMemberListPresenter nGClassMemberListPresenter() {
    return TrainClassModule_ProvideNGClassMemberListPresenterFactory.provideNGClassMemberListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Its activity, unlike the six NG screens above, also gets the user info written to a field.
   */
  private NGClassEvaluationPresenter nGClassEvaluationPresenter() {
    return TrainClassModule_ProvideNGClassEvaluationPresenterFactory.provideNGClassEvaluationPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Built per injection for TrainClassEvalutionEditActivity, which also receives the user info
   * field.
   */
  private TrainClassEvalutionEditPresenter trainClassEvalutionEditPresenter() {
    return TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory.provideTrainClassEvaluationEditPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Serves TrainClassEvaluationListFragment, whose injector sets only this presenter.
   */
  private TrainClassEvalutionListPresenter trainClassEvalutionListPresenter() {
    return TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory.provideTrainClassEvaluationListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Given only to ClassroomMonitorListActivity; ClassMonitorActivity receives no presenter from
   * this component.
   */
  private ClassroomMonitorPresenter classroomMonitorPresenter() {
    return TrainClassModule_ProvideTrainClassMonitorPresenterFactory.provideTrainClassMonitorPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * For ClassMonitorEntryActivity. Its injector sets the user info first, so getUserInfo runs once
   * for the field and again inside this call.
   */
  private ClassMonitorEntryPresenter classMonitorEntryPresenter() {
    return TrainClassModule_ProvideClassMonitorEntryPresenterFactory.provideClassMonitorEntryPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Used by NewMultiEvaluateActivity; NewMultiEvaluateFragment gets a different presenter type
   * from the method below.
   */
  private MultiEvaluationPresenter multiEvaluationPresenter() {
    return TrainClassModule_ProvideMultiEvaluationPresenterFactory.provideMultiEvaluationPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private MultiEvaluationFragPresenter multiEvaluationFragPresenter() {
    return TrainClassModule_ProvideMultiEvaluationFragPresenterFactory.provideMultiEvaluationFragPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Built per injection for ClassCourseListActivity, after its user info field is set.
   */
  private ClassCourseListPresenter classCourseListPresenter() {
    return TrainClassModule_ProvideClassCourseListPresenterFactory.provideClassCourseListPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * Takes the community interactor besides the train-class one. Injecting
   * TrainClassArticleFragment therefore also creates CommunityService, NewsService and UserService
   * if they do not exist yet.
   */
  private TrainClassArticlePresenter trainClassArticlePresenter() {
    return TrainClassModule_ProvideTrainClassArticlePresenterFactory.provideTrainClassArticlePresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  /**
   * For OfflineClassActivity, whose injector sets only this presenter.
   */
  private OfflineClassPresenter offlineClassPresenter() {
    return TrainClassModule_ProvideOfflineClassPresenterFactory.provideOfflineClassPresenter(trainClassModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideTrainClassInteractorProvider.get());
  }

  /**
   * The order of assignments matters: each create call receives the current value of the provider
   * fields passed to it, so a field must be set before any line that hands it on.
   */
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final TrainClassModule trainClassModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes the first get() call the BaseModule once and return that same value on
    // every later call, with locking for concurrent first calls.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    // Adapts the AppComponent to a Provider and must be set before any service factory below,
    // since each one captures it.
    this.getRetrofitProvider = new AppComponentGetRetrofitProvider(appComponentParam);
    // Set before the train-class, course and user interactor providers, because their create calls
    // take this field's value at that moment; moving it lower would hand them null.
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideTrainClassInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideTrainClassInteractorFactory.create(trainClassModuleParam, provideTrainClassServiceProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // The community interactor combines three services, and all three providers are assigned
    // above, as this create call requires.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideCommunityInteractorFactory.create(trainClassModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Draws on four services, including the train-class and community ones already shared with
    // other interactors, so those services are not built a second time.
    this.provideCourseInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideCourseInteractorFactory.create(trainClassModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    // Assigned just ahead of the only provider that reads it.
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Last in the chain because it depends on the user, train-class and statistical service
    // providers set above.
    this.provideUserInteractorProvider = DoubleCheck.provider(TrainClassModule_ProvideUserInteractorFactory.create(trainClassModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
  }

  /**
   * The overload is chosen by the target's static type. The private helper does the work, and the
   * instance it returns is ignored here.
   */
  @Override
  public void inject(CommonClassListFragment fragment) {
    injectCommonClassListFragment(fragment);
  }

  @Override
  public void inject(LiveClassListFragment fragment) {
    injectLiveClassListFragment(fragment);
  }

  /**
   * Touches no provider, so this call creates no presenter, interactor or service.
   */
  @Override
  public void inject(LiveClassBroadcastFragment fragment) {
    // No members to inject
  }

  @Override
  public void inject(TrainClassIndexFragment fragment) {
    // No members to inject
  }

  @Override
  public void inject(MyTrainClassActivity activity) {
    // No members to inject
  }

  @Override
  public void inject(EvaluationVerificationCodeActivity activity) {
    injectEvaluationVerificationCodeActivity(activity);
  }

  /**
   * TrainClassTool is filled like a screen, though its presenter needs only the interactor.
   */
  @Override
  public void inject(TrainClassTool tool) {
    injectTrainClassTool(tool);
  }

  /**
   * ClassMainFragment gets a CommonClassListPresenter, the same type given to
   * CommonClassListFragment, from a separate call.
   */
  @Override
  public void inject(ClassMainFragment fragment) {
    injectClassMainFragment(fragment);
  }

  /**
   * The first injection here builds every interactor and service this component can provide.
   */
  @Override
  public void inject(TrainClassDetailActivity activity) {
    injectTrainClassDetailActivity(activity);
  }

  @Override
  public void inject(NGTrainClassDetailActivity activity) {
    injectNGTrainClassDetailActivity(activity);
  }

  @Override
  public void inject(NGClassTeacherListActivity activity) {
    injectNGClassTeacherListActivity(activity);
  }

  @Override
  public void inject(NGClassScheduleListActivity activity) {
    injectNGClassScheduleListActivity(activity);
  }

  @Override
  public void inject(NGClassTeachingMaterialListActivity activity) {
    injectNGClassTeachingMaterialListActivity(activity);
  }

  @Override
  public void inject(NGClassBaseListActivity activity) {
    injectNGClassBaseListActivity(activity);
  }

  @Override
  public void inject(NGBaseDetailActivity activity) {
    injectNGBaseDetailActivity(activity);
  }

  @Override
  public void inject(NGClassMemberListActivity activity) {
    injectNGClassMemberListActivity(activity);
  }

  @Override
  public void inject(NGClassEvaluationActivity activity) {
    injectNGClassEvaluationActivity(activity);
  }

  @Override
  public void inject(TrainClassEvalutionEditActivity activity) {
    injectTrainClassEvalutionEditActivity(activity);
  }

  @Override
  public void inject(TrainClassEvaluationListFragment fragment) {
    injectTrainClassEvaluationListFragment(fragment);
  }

  /**
   * Like the other empty overloads, it leaves the activity untouched.
   */
  @Override
  public void inject(CourseTeacherNoRefreshActivity activity) {
    // No members to inject
  }

  @Override
  public void inject(ClassroomMonitorListActivity activity) {
    injectClassroomMonitorListActivity(activity);
  }

  @Override
  public void inject(ClassMonitorActivity activity) {
    injectClassMonitorActivity(activity);
  }

  @Override
  public void inject(ClassMonitorEntryActivity activity) {
    injectClassMonitorEntryActivity(activity);
  }

  @Override
  public void inject(NewMultiEvaluateActivity activity) {
    injectNewMultiEvaluateActivity(activity);
  }

  @Override
  public void inject(NewMultiEvaluateFragment fragment) {
    injectNewMultiEvaluateFragment(fragment);
  }

  @Override
  public void inject(ClassCourseListActivity activity) {
    injectClassCourseListActivity(activity);
  }

  @Override
  public void inject(TrainClassArticleFragment fragment) {
    injectTrainClassArticleFragment(fragment);
  }

  @Override
  public void inject(OfflineClassActivity activity) {
    injectOfflineClassActivity(activity);
  }

  /**
   * The presenter argument is evaluated first, so a null user info throws inside the presenter
   * call before any field of the fragment is set.
   */
  private CommonClassListFragment injectCommonClassListFragment(
      CommonClassListFragment instance) {
    CommonClassListFragment_MembersInjector.injectPresenter(instance, commonClassListPresenter());
    // A second, separate getUserInfo call: the field and the presenter each get what the
    // AppComponent returns at that moment.
    CommonClassListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private LiveClassListFragment injectLiveClassListFragment(LiveClassListFragment instance) {
    LiveClassListFragment_MembersInjector.injectPresenter(instance, liveClassListPresenter());
    LiveClassListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private EvaluationVerificationCodeActivity injectEvaluationVerificationCodeActivity(
      EvaluationVerificationCodeActivity instance) {
    EvaluationVerificationCodeActivity_MembersInjector.injectPresenter(instance, evaluationVerificationCodePresenter());
    EvaluationVerificationCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Sets user info before the presenter, the reverse of the fragment injectors. A failure while
   * building the presenter leaves the tool with user info set but no presenter.
   */
  private TrainClassTool injectTrainClassTool(TrainClassTool instance) {
    TrainClassTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TrainClassTool_MembersInjector.injectPresenter(instance, trainClassToolPresenter());
    return instance;
  }

  private ClassMainFragment injectClassMainFragment(ClassMainFragment instance) {
    // Calls commonClassListPresenter again, independently of any call made for
    // CommonClassListFragment.
    ClassMainFragment_MembersInjector.injectPresenter(instance, commonClassListPresenter());
    ClassMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private TrainClassDetailActivity injectTrainClassDetailActivity(
      TrainClassDetailActivity instance) {
    // This call is what drives creation of the course and user interactors; no other injector
    // reaches them.
    TrainClassDetailActivity_MembersInjector.injectPresenter(instance, classDetailPresenter());
    TrainClassDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private NGTrainClassDetailActivity injectNGTrainClassDetailActivity(
      NGTrainClassDetailActivity instance) {
    NGTrainClassDetailActivity_MembersInjector.injectPresenter(instance, nGTrainClassDetailPresenter());
    NGTrainClassDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Only the presenter is set; the activity gets no user info field from this component.
   */
  private NGClassTeacherListActivity injectNGClassTeacherListActivity(
      NGClassTeacherListActivity instance) {
    NGClassTeacherListActivity_MembersInjector.injectPresenter(instance, nGClassTeacherListPresenter());
    return instance;
  }

  private NGClassScheduleListActivity injectNGClassScheduleListActivity(
      NGClassScheduleListActivity instance) {
    NGClassScheduleListActivity_MembersInjector.injectPresenter(instance, nGClassSchedulePresenter());
    return instance;
  }

  private NGClassTeachingMaterialListActivity injectNGClassTeachingMaterialListActivity(
      NGClassTeachingMaterialListActivity instance) {
    NGClassTeachingMaterialListActivity_MembersInjector.injectPresenter(instance, nGClassTeachingMaterialListPresenter());
    return instance;
  }

  private NGClassBaseListActivity injectNGClassBaseListActivity(
      NGClassBaseListActivity instance) {
    NGClassBaseListActivity_MembersInjector.injectPresenter(instance, nGClassBaseListPresenter());
    return instance;
  }

  private NGBaseDetailActivity injectNGBaseDetailActivity(NGBaseDetailActivity instance) {
    NGBaseDetailActivity_MembersInjector.injectPresenter(instance, nGBaseDetailPresenter());
    return instance;
  }

  private NGClassMemberListActivity injectNGClassMemberListActivity(
      NGClassMemberListActivity instance) {
    NGClassMemberListActivity_MembersInjector.injectPresenter(instance, nGClassMemberListPresenter());
    return instance;
  }

  private NGClassEvaluationActivity injectNGClassEvaluationActivity(
      NGClassEvaluationActivity instance) {
    NGClassEvaluationActivity_MembersInjector.injectPresenter(instance, nGClassEvaluationPresenter());
    NGClassEvaluationActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private TrainClassEvalutionEditActivity injectTrainClassEvalutionEditActivity(
      TrainClassEvalutionEditActivity instance) {
    TrainClassEvalutionEditActivity_MembersInjector.injectPresenter(instance, trainClassEvalutionEditPresenter());
    TrainClassEvalutionEditActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private TrainClassEvaluationListFragment injectTrainClassEvaluationListFragment(
      TrainClassEvaluationListFragment instance) {
    // The fragment receives no user info field; its presenter got the user info through the module
    // call.
    TrainClassEvaluationListFragment_MembersInjector.injectPresenter(instance, trainClassEvalutionListPresenter());
    return instance;
  }

  private ClassroomMonitorListActivity injectClassroomMonitorListActivity(
      ClassroomMonitorListActivity instance) {
    ClassroomMonitorListActivity_MembersInjector.injectPresenter(instance, classroomMonitorPresenter());
    ClassroomMonitorListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Only the user info is set, so this injection creates no presenter, interactor or service.
   */
  private ClassMonitorActivity injectClassMonitorActivity(ClassMonitorActivity instance) {
    ClassMonitorActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private ClassMonitorEntryActivity injectClassMonitorEntryActivity(
      ClassMonitorEntryActivity instance) {
    // User info first, presenter second. If building the presenter throws, the activity keeps the
    // user info but has no presenter.
    ClassMonitorEntryActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassMonitorEntryActivity_MembersInjector.injectPresenter(instance, classMonitorEntryPresenter());
    return instance;
  }

  private NewMultiEvaluateActivity injectNewMultiEvaluateActivity(
      NewMultiEvaluateActivity instance) {
    NewMultiEvaluateActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewMultiEvaluateActivity_MembersInjector.injectPresenter(instance, multiEvaluationPresenter());
    return instance;
  }

  private NewMultiEvaluateFragment injectNewMultiEvaluateFragment(
      NewMultiEvaluateFragment instance) {
    // Same order as the activity injector above: a presenter failure leaves only the user info
    // set.
    NewMultiEvaluateFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewMultiEvaluateFragment_MembersInjector.injectPresenter(instance, multiEvaluationFragPresenter());
    return instance;
  }

  private ClassCourseListActivity injectClassCourseListActivity(
      ClassCourseListActivity instance) {
    ClassCourseListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassCourseListActivity_MembersInjector.injectPresenter(instance, classCourseListPresenter());
    return instance;
  }

  private TrainClassArticleFragment injectTrainClassArticleFragment(
      TrainClassArticleFragment instance) {
    // Sets only the presenter, whose creation also needs the community interactor.
    TrainClassArticleFragment_MembersInjector.injectPresenter(instance, trainClassArticlePresenter());
    return instance;
  }

  private OfflineClassActivity injectOfflineClassActivity(OfflineClassActivity instance) {
    OfflineClassActivity_MembersInjector.injectPresenter(instance, offlineClassPresenter());
    return instance;
  }

  /**
   * Lets service factories take Retrofit as an ordinary Provider. It keeps no instance of its own
   * and delegates every get() to the AppComponent.
   */
  private static final class AppComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentGetRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws a NullPointerException if the AppComponent yields null, so no service factory
      // receives a null Retrofit.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  /**
   * Setters may be called in any order and more than once; the last value passed wins.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private TrainClassModule trainClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // Rejects null at once with a NullPointerException, so in build() a null field can only mean
      // the setter was never called.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Optional; when skipped, build() makes a ServiceModule itself.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder trainClassModule(TrainClassModule trainClassModule) {
      // Optional as well; build() falls back to a new TrainClassModule.
      this.trainClassModule = Preconditions.checkNotNull(trainClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required; build() fails if this was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type. Both required inputs are checked and both optional modules are
     * defaulted before the component is constructed.
     */
    public TrainClassComponent build() {
      // Throws an IllegalStateException naming BaseModule if baseModule was never called; unlike
      // the service and train-class modules, it has no fallback here.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // When the caller supplied none, a ServiceModule made with its no-argument constructor is
      // used.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Same default rule, applied to TrainClassModule.
      if (trainClassModule == null) {
        this.trainClassModule = new TrainClassModule();
      }
      // Checked after the defaults are filled, but still before any component exists, so a failed
      // check leaves nothing partly built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a new component with its own DoubleCheck caches. Instances are shared
      // only within one component, unless the modules themselves return shared objects.
      return new DaggerTrainClassComponent(baseModule, serviceModule, trainClassModule, appComponent);
    }
  }
}
