/*
 * Builds the presenters, user info and shared service objects that the course screens, fragments,
 * views and tools need, and writes them into those objects' fields. A Builder collects four
 * modules. The base module and app component are required, and the service and course modules fall
 * back to defaults. The constructor wires a chain of providers in which the Context, the BaseView,
 * each network service, each interactor and two main-screen presenters are created once per
 * component and then reused. Every other presenter is built fresh on each inject call from those
 * shared pieces plus the user info that AppComponent returns at that moment. Each public inject
 * method forwards to a private helper that fills the target's fields.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideShortVideoServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.AllClassroomListPresenter;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.business.course.presenter.ClassInfoPresenter;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.presenter.EduClassSignPresenter;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.presenter.ExamResultPresenter;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.presenter.SignRecordPresenter;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.course.tool.ClassDynamicTool_MembersInjector;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ClassInfoTool_MembersInjector;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.tool.ScanQRCodeTool_MembersInjector;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CategoryCourseListFragment_MembersInjector;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity_MembersInjector;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseExamPageActivity_MembersInjector;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseInfoEvaluationFragment_MembersInjector;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseMainFragment_MembersInjector;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseStudentInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicDetailFragment_MembersInjector;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.CourseTopicListActivity_MembersInjector;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.LiveCameraSurfaceFragment_MembersInjector;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.NgCourseCategorySelectActivity_MembersInjector;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.RecommendCourseFragment_MembersInjector;
import com.normetix.business.course.view.chatroom.AllChatroomListActivity;
import com.normetix.business.course.view.chatroom.AllChatroomListActivity_MembersInjector;
import com.normetix.business.course.view.chatroom.ChatroomMoreActivity;
import com.normetix.business.course.view.chatroom.NewClassChatRoomActivity;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity_MembersInjector;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.ExamResultActivity_MembersInjector;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView_MembersInjector;
import com.normetix.business.course.view.foronline.EduClassSignFragment;
import com.normetix.business.course.view.foronline.EduClassSignFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseListFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity_MembersInjector;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity_MembersInjector;
import com.normetix.business.course.view.foronline.SignFragment;
import com.normetix.business.course.view.foronline.SignFragment_MembersInjector;
import com.normetix.business.course.view.foronline.SignRecordActivity;
import com.normetix.business.course.view.foronline.SignRecordActivity_MembersInjector;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity_MembersInjector;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuCourseFragment_MembersInjector;
import com.normetix.business.course.view.gansu.GansuStudyFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment_MembersInjector;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements CourseComponent by keeping its own set of memoized providers per instance, so caching
 * holds within one component and never across two. Instances come only from builder(), because the
 * constructor is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCourseComponent implements CourseComponent {
  // Kept after initialize so the per-call presenter methods can hand it to their CourseModule
  // factories. It is the same module object the cached providers were wired with, whether it was
  // passed to the builder or made there by default.
  private final CourseModule courseModule;

  // Read again on every injection and on every uncached presenter build for getUserInfo. The user
  // info handed out is therefore whatever AppComponent returns at that call, not a value captured
  // at construction.
  private final AppComponent appComponent;

  // Memoized by DoubleCheck in initialize. The first get asks BaseModule for the Context and every
  // later get returns that same object, so all presenters from this component receive one Context.
  private Provider<Context> provideCurrentContextProvider;

  // Memoized the same way as the Context provider. Every presenter built here that takes a view,
  // cached or not, is given the single BaseView from the base module.
  private Provider<BaseView> provideBaseViewProvider;

  // Memoized. The CourseInteractor is built on first use from four service providers and is then
  // shared by every presenter this component creates, including the three tool presenters that
  // take nothing else.
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  // Not memoized, so each get calls AppComponent.getUserInfo again. Only the two cached main
  // presenters receive it as a provider; every other path reads user info directly from
  // appComponent.
  private Provider<UserInfoModel> getUserInfoProvider;

  // Memoized UserInteractor. Only the presenters that list it take it: category course list, Gansu
  // study, Ng course detail, Ng training class list and Ng course main.
  private Provider<UserInteractor> provideUserInteractorProvider;

  // Memoized. The category course list presenter is the only presenter given the
  // CommunityInteractor.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // Memoized. The Ng course list presenter is the only one that receives it, so nothing builds it
  // until that presenter is first built.
  private Provider<ShortVideoInteractor> provideShortVideoInteractorProvider;

  // Memoized and shared by the scan-code join-class, Ng course detail, Ng training class list and
  // Ng course main presenters.
  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  // Memoized, unlike most presenters here. Every CourseMainFragment injected by this component
  // gets the same presenter, built once from the Context, BaseView, user info and CourseInteractor
  // available at its first get.
  private Provider<CourseMainPresenter> provideCourseMainPresenterProvider;

  // Memoized like the course main presenter, so all NgCourseMainFragment instances injected by one
  // component share one presenter. The user info it holds is the one read when it was first built.
  private Provider<NgCourseMainPresenter> provideNgCourseMainPresenterProvider;

  // Stores the two objects needed after construction, then wires all providers. Beyond provider
  // wrappers, nothing is created yet: the Context, view, services and interactors are built lazily
  // on their first get.
  private DaggerCourseComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, CourseModule courseModuleParam,
      AppComponent appComponentParam) {
    // The course module must be kept because the uncached presenter methods call its factories
    // long after construction.
    this.courseModule = courseModuleParam;
    this.appComponent = appComponentParam;

    // initialize works from the parameters rather than the fields, so the base and service modules
    // are not stored. Once their factories are wired, they are reachable only through the
    // providers.
    initialize(baseModuleParam, serviceModuleParam, courseModuleParam, appComponentParam);

  }

  // The only way to get an instance; Builder.build decides which modules are required.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on each call, taking shared objects from the memoized providers.
  // Besides the usual Context, BaseView, user info and CourseInteractor, this one also gets the
  // UserInteractor and CommunityInteractor. checkNotNullFromComponent throws NullPointerException
  // if AppComponent returns null user info, so no presenter is built in that case.
  private CategoryCourseListPresenter categoryCourseListPresenter() {
    return CourseModule_ProvideCategoryCourseListPresenterFactory.provideCategoryCourseListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // Same pattern as the methods around it: a fresh presenter per call. Two injections therefore
  // receive two presenters that still share one Context, BaseView and CourseInteractor.
  private CourseCategoryPresenter courseCategoryPresenter() {
    return CourseModule_ProvideCourseCategoryPresenterFactory.provideCourseCategoryPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Five inputs, in the same order as most screen presenters: module, Context, BaseView, user
  // info, CourseInteractor.
  private CourseDetailPresenter courseDetailPresenter() {
    return CourseModule_ProvideCourseDetailPresenterFactory.provideCourseDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Called for both CourseInfoEvaluationFragment and NgCourseEvaluateFragment. Each call yields
  // its own presenter, so the two targets do not share presenter state.
  private CourseEvaluationPresenter courseEvaluationPresenter() {
    return CourseModule_ProvideCourseEvaluationPresenterFactory.provideCourseEvaluationPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Used by both CourseEvalutionEditActivity and NgCourseEvaluateActivity, and each receives a
  // separate instance. The factory and module method spell it Evaluation while the presenter type
  // spells it Evalution, so searches must cover both spellings.
  private CourseEvalutionEditPresenter courseEvalutionEditPresenter() {
    return CourseModule_ProvideCourseEvaluationEditPresenterFactory.provideCourseEvaluationEditPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Built per call like its neighbours; the factory used is the live camera one, which returns a
  // LiveCameraSurfacePresenter.
  private LiveCameraSurfacePresenter liveCameraSurfacePresenter() {
    return CourseModule_ProvideLiveCameraPresenterFactory.provideLiveCameraPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseTeacherInteractionPresenter courseTeacherInteractionPresenter() {
    return CourseModule_ProvideCourseTeacherPresenterFactory.provideCourseTeacherPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseStudentInteractionPresenter courseStudentInteractionPresenter() {
    return CourseModule_ProvideCourseStudentPresenterFactory.provideCourseStudentPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private RecommendCoursePresenter recommendCoursePresenter() {
    return CourseModule_ProvideRecommendCoursePresenterFactory.provideRecommendCoursePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // The result comes from the provideSpecialPresenter module method, which is where to look when
  // changing how topic list presenters are built.
  private CourseTopicListPresenter courseTopicListPresenter() {
    return CourseModule_ProvideSpecialPresenterFactory.provideSpecialPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Serves both CourseTopicDetailActivity and CourseTopicDetailFragment. Each injection gets its
  // own presenter, so they share only the memoized Context, view and interactor.
  private CourseTopicDetailPresenter courseTopicDetailPresenter() {
    return CourseModule_ProvideCourseTopicDetailPresenterFactory.provideCourseTopicDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // The user info passed here is a separate read from the one the injecting helper sets on the
  // activity.
  private ClassDynamicListPresenter classDynamicListPresenter() {
    return CourseModule_ProvideClassDynamicListPresenterFactory.provideClassDynamicListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Each exam-related presenter, from here through the exam result one, takes the same five inputs
  // and is rebuilt per injection.
  private ExamEntryPresenter examEntryPresenter() {
    return CourseModule_ProvideExamEntryPresenterFactory.provideExamEntryPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExamRecordPresenter examRecordPresenter() {
    return CourseModule_ProvideExamRecordPresenterFactory.provideExamRecordPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExamPresenter examPresenter() {
    return CourseModule_ProvideExamPresenterFactory.provideExamPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private UserExamDetailPresenter userExamDetailPresenter() {
    return CourseModule_ProvideUserExamDetailPresenterFactory.provideUserExamDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private ExamResultPresenter examResultPresenter() {
    return CourseModule_ProvideExamResultPresenterFactory.provideExamResultPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // A fresh presenter per call. Its user info is read at build time, so it reflects AppComponent's
  // state when the activity is injected, not later.
  private UpdateUserInfoPresenter updateUserInfoPresenter() {
    return CourseModule_ProvideUpdateUserInfoPresenterFactory.provideUpdateUserInfoPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Also receives the TrainClassInteractor. Because that provider is memoized, this presenter
  // shares the interactor with every other presenter from this component that takes it.
  private ScanCodejoinClassConfirmPresenter scanCodejoinClassConfirmPresenter() {
    return CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory.provideScanCodejoinClassConfirmPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Gansu presenters follow the common pattern; only the study presenter below adds another
  // interactor.
  private GansuCategoryDetailPresenter gansuCategoryDetailPresenter() {
    return CourseModule_ProvideGansuCategoryDetailPresenterFactory.provideGansuCategoryDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Adds the UserInteractor to the usual five inputs, so building it may trigger creation of the
  // user, train-class and statistical services.
  private GansuStudyPresenter gansuStudyPresenter() {
    return CourseModule_ProvideGansuStudyPresenterFactory.provideGansuStudyPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  private GansuCoursePresenter gansuCoursePresenter() {
    return CourseModule_ProvideGansuCoursePresenterFactory.provideGansuCoursePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private GansuCategoryContentPresenter gansuCategoryContentPresenter() {
    return CourseModule_ProvideGansuCategoryContentPresenterFactory.provideGansuCategoryContentPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Built per call. EduClassSignFragment sets this presenter before its user info.
  private EduClassSignPresenter eduClassSignPresenter() {
    return CourseModule_ProvideEduClassSignPresenterFactory.provideEduClassSignPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private SignRecordPresenter signRecordPresenter() {
    return CourseModule_ProvideSignRecordPresenterFactory.provideSignRecordPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Per-call presenter for NgCourseCategoryFragment, distinct from the memoized
  // NgCourseMainPresenter.
  private NgCourseCategoryPresenter ngCourseCategoryPresenter() {
    return CourseModule_ProvideNgCourseCategoryPresenterFactory.provideNgCourseCategoryPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private SignPresenter signPresenter() {
    return CourseModule_ProvideSignPresenterFactory.provideSignPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private NgCourseSearchPresenter ngCourseSearchPresenter() {
    return CourseModule_ProvideNgCourseSearchPresenterFactory.provideNgCourseSearchPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Takes both the UserInteractor and TrainClassInteractor on top of the common inputs, making it
  // one of two uncached presenters with seven arguments.
  private NgCourseDetailPresenter ngCourseDetailPresenter() {
    return CourseModule_ProvideNgCourseDetailPresenterFactory.provideNgCourseDetailPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get(), provideTrainClassInteractorProvider.get());
  }

  // Common five inputs; the live course activity gets a new one per injection.
  private NgCourseLivePresenter ngCourseLivePresenter() {
    return CourseModule_ProvideNgCourseLivePresenterFactory.provideNgCourseLivePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private NgCourseCategorySelectPresenter ngCourseCategorySelectPresenter() {
    return CourseModule_ProvideNgCourseCategorySelectPresenterFactory.provideNgCourseCategorySelectPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // The only presenter given the ShortVideoInteractor. Its first build creates the short-video
  // service and, if not yet built, the community and user services.
  private NgCourseListPresenter ngCourseListPresenter() {
    return CourseModule_ProvideNgCourseListPresenterFactory.provideNgCourseListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideShortVideoInteractorProvider.get());
  }

  private CourseExamPagePresenter courseExamPagePresenter() {
    return CourseModule_ProvideCourseExamPagePresenterFactory.provideCourseExamPagePresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Takes the UserInteractor and TrainClassInteractor too, matching the Ng course detail
  // presenter's inputs.
  private NgTrainingClassListPresenter ngTrainingClassListPresenter() {
    return CourseModule_ProvideNgTrainingClassListPresenterFactory.provideNgTrainingClassListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get(), provideUserInteractorProvider.get(), provideTrainClassInteractorProvider.get());
  }

  private CountrySpeechPresenter countrySpeechPresenter() {
    return CourseModule_ProvideCountrySpeechPresenterFactory.provideCountrySpeechPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // The two 2020 presenters are separate types with separate factories, and each is built per
  // call.
  private CourseDetail2020Presenter courseDetail2020Presenter() {
    return CourseModule_ProvideCourseDetail2020PresenterFactory.provideCourseDetail2020Presenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  private CourseDetail2020BottomViewPresenter courseDetail2020BottomViewPresenter() {
    return CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory.provideCourseDetail2020BottomViewPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // The method, type and factory say classroom, but the target it is injected into is
  // AllChatroomListActivity.
  private AllClassroomListPresenter allClassroomListPresenter() {
    return CourseModule_ProvideAllClassroomListPresenterFactory.provideAllClassroomListPresenter(courseModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCourseInteractorProvider.get());
  }

  // Unlike the screen presenters, the three tool presenters take only the module and the
  // CourseInteractor. They get no Context, BaseView or user info, so building them never reads
  // AppComponent's user info.
  private ClassDynamicToolPresenter classDynamicToolPresenter() {
    return CourseModule_ProvideClassDynamicToolPresenterFactory.provideClassDynamicToolPresenter(courseModule, provideCourseInteractorProvider.get());
  }

  private ClassInfoPresenter classInfoPresenter() {
    // Same two inputs as the class dynamic tool presenter.
    return CourseModule_ProvideClassInfoPresenterFactory.provideClassInfoPresenter(courseModule, provideCourseInteractorProvider.get());
  }

  // Same two inputs; the QR tool gets nothing else from this component.
  private ScanQRCodeToolPresenter scanQRCodeToolPresenter() {
    return CourseModule_ProvideScanQRCodeToolPresenterFactory.provideScanQRCodeToolPresenter(courseModule, provideCourseInteractorProvider.get());
  }

  // Wires providers in dependency order. Each factory's create captures the provider objects
  // passed to it at that moment. Moving an assignment below a line that reads its field would hand
  // null to that factory, and the failure would show only at the first get. The service providers
  // stay local because only the interactor factories use them.
  private void initialize(final BaseModule baseModuleParam, final ServiceModule serviceModuleParam,
      final CourseModule courseModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck wraps the factory so the module method runs at most once for this component,
    // even if several threads call get at the same time.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    // The view comes from the same base module as the Context, so both are fixed for the life of
    // this component.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Left unmemoized, so each get reads the current user info from AppComponent.
    this.getUserInfoProvider = new com_normetix_base_injection_AppComponent_getUserInfo(appComponentParam);
    // Each service provider gets its own Retrofit wrapper, and every wrapper reads
    // AppComponent.getRetrofit when asked. The service itself is memoized, so Retrofit is read
    // once per service, when that service is first needed.
    Provider<CourseService> provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    Provider<TrainClassService> provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    // The user service is memoized once here and shared by the course, user, community and
    // short-video interactors below.
    Provider<UserService> provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    Provider<CommunityService> provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    // The CourseInteractor depends on four of the services. Getting it the first time builds
    // whichever of them are not yet built, and the course, train-class, user and community service
    // instances are then reused by the other interactors.
    this.provideCourseInteractorProvider = DoubleCheck.provider(CourseModule_ProvideCourseInteractorFactory.create(courseModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    // Needs the Context, BaseView, user-info and CourseInteractor providers, all assigned above.
    // The user info is read only when this presenter is first built.
    this.provideCourseMainPresenterProvider = DoubleCheck.provider(CourseModule_ProvideCourseMainPresenterFactory.create(courseModuleParam, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider));
    // Placed after the CourseInteractor because only the UserInteractor uses it; its position
    // matters only relative to the line that reads it.
    Provider<StatisticalService> provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    // Shares the user and train-class service instances with the CourseInteractor, since it is
    // given the same memoized providers.
    this.provideUserInteractorProvider = DoubleCheck.provider(CourseModule_ProvideUserInteractorFactory.create(courseModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
    // The news service is used only by the CommunityInteractor.
    Provider<NewsService> provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    // The community and user services are the same memoized providers passed to the
    // CourseInteractor, so both interactors talk through one instance of each.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(CourseModule_ProvideCommunityInteractorFactory.create(courseModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Must be assigned before the next statement, which passes this field to the Ng course main
    // presenter factory.
    this.provideTrainClassInteractorProvider = DoubleCheck.provider(CourseModule_ProvideTrainClassInteractorFactory.create(courseModuleParam, provideTrainClassServiceProvider));
    // Reads the TrainClassInteractor and UserInteractor fields, so it must follow the assignments
    // of both. Built once, it keeps the seven inputs present at its first get.
    this.provideNgCourseMainPresenterProvider = DoubleCheck.provider(CourseModule_ProvideNgCourseMainPresenterFactory.create(courseModuleParam, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideTrainClassInteractorProvider, provideUserInteractorProvider));
    // The short-video service is read only by the ShortVideoInteractor, so it is created only when
    // the Ng course list presenter is first built.
    Provider<ShortVideoService> provideShortVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShortVideoServiceFactory.create(serviceModuleParam, new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam)));
    // Last in the chain because no provider here depends on it. It reuses the community and user
    // service providers.
    this.provideShortVideoInteractorProvider = DoubleCheck.provider(CourseModule_ProvideShortVideoInteractorFactory.create(courseModuleParam, provideShortVideoServiceProvider, provideCommunityServiceProvider, provideUserServiceProvider));
  }

  // Each inject method forwards to a private helper that returns the same instance. The returned
  // value is ignored here, so the target is filled in place.
  @Override
  public void inject(CourseMainFragment fragment) {
    injectCourseMainFragment(fragment);
  }

  @Override
  public void inject(CategoryCourseListFragment fragment) {
    injectCategoryCourseListFragment(fragment);
  }

  @Override
  public void inject(CourseCategoryFragment fragment) {
    injectCourseCategoryFragment(fragment);
  }

  // The presenter comes from courseDetailPresenter and is built anew for this call.
  @Override
  public void inject(CourseDetailActivity activity) {
    injectCourseDetailActivity(activity);
  }

  @Override
  public void inject(CourseInfoEvaluationFragment fragment) {
    injectCourseInfoEvaluationFragment(fragment);
  }

  @Override
  public void inject(CourseEvalutionEditActivity activity) {
    injectCourseEvalutionEditActivity(activity);
  }

  @Override
  public void inject(LiveCameraSurfaceFragment fragment) {
    injectLiveCameraSurfaceFragment(fragment);
  }

  @Override
  public void inject(CourseTeacherInteractionActivity activity) {
    injectCourseTeacherInteractionActivity(activity);
  }

  @Override
  public void inject(CourseStudentInteractionActivity activity) {
    injectCourseStudentInteractionActivity(activity);
  }

  @Override
  public void inject(RecommendCourseFragment fragment) {
    injectRecommendCourseFragment(fragment);
  }

  @Override
  public void inject(CourseTopicListActivity activity) {
    injectCourseTopicListActivity(activity);
  }

  // Shares the presenter method with CourseTopicDetailFragment, but the two receive different
  // instances.
  @Override
  public void inject(CourseTopicDetailActivity activity) {
    injectCourseTopicDetailActivity(activity);
  }

  @Override
  public void inject(ClassDynamicListActivity activity) {
    injectClassDynamicListActivity(activity);
  }

  @Override
  public void inject(CourseTopicDetailFragment fragment) {
    injectCourseTopicDetailFragment(fragment);
  }

  @Override
  public void inject(ExamEntryActivity activity) {
    injectExamEntryActivity(activity);
  }

  @Override
  public void inject(ExamRecordActivity activity) {
    injectExamRecordActivity(activity);
  }

  @Override
  public void inject(ExamActivity activity) {
    injectExamActivity(activity);
  }

  @Override
  public void inject(UserExamDetailActivity activity) {
    injectUserExamDetailActivity(activity);
  }

  @Override
  public void inject(ExamResultActivity activity) {
    injectExamResultActivity(activity);
  }

  @Override
  public void inject(UpdateUserInfoActivity activity) {
    injectUpdateUserInfoActivity(activity);
  }

  @Override
  public void inject(ScanCodeJoinClassComfirmActivity activity) {
    injectScanCodeJoinClassComfirmActivity(activity);
  }

  @Override
  public void inject(GansuCategoryDetailActivity activity) {
    injectGansuCategoryDetailActivity(activity);
  }

  @Override
  public void inject(GansuStudyFragment fragment) {
    injectGansuStudyFragment(fragment);
  }

  @Override
  public void inject(GansuCourseFragment fragment) {
    injectGansuCourseFragment(fragment);
  }

  @Override
  public void inject(GansuCategoryContentFragment fragment) {
    injectGansuCategoryContentFragment(fragment);
  }

  @Override
  public void inject(EduClassSignFragment fragment) {
    injectEduClassSignFragment(fragment);
  }

  @Override
  public void inject(SignRecordActivity activity) {
    injectSignRecordActivity(activity);
  }

  // Unlike most targets, this one receives the memoized presenter, so repeated injections from one
  // component share it.
  @Override
  public void inject(NgCourseMainFragment fragment) {
    injectNgCourseMainFragment(fragment);
  }

  @Override
  public void inject(NgCourseInfoFragment fragment) {
    injectNgCourseInfoFragment(fragment);
  }

  // Gets user info and a course evaluation presenter, the same kind CourseInfoEvaluationFragment
  // receives.
  @Override
  public void inject(NgCourseEvaluateFragment fragment) {
    injectNgCourseEvaluateFragment(fragment);
  }

  @Override
  public void inject(NgCourseCategoryFragment fragment) {
    injectNgCourseCategoryFragment(fragment);
  }

  @Override
  public void inject(SignFragment fragment) {
    injectSignFragment(fragment);
  }

  @Override
  public void inject(NgCourseSearchActivity activity) {
    injectNgCourseSearchActivity(activity);
  }

  @Override
  public void inject(NgCourseDetailActivity activity) {
    injectNgCourseDetailActivity(activity);
  }

  @Override
  public void inject(NgCourseEvaluateActivity activity) {
    injectNgCourseEvaluateActivity(activity);
  }

  @Override
  public void inject(NgLiveCourseActivity activity) {
    injectNgLiveCourseActivity(activity);
  }

  // Presenter is set before user info in the helper.
  @Override
  public void inject(NgCourseCategorySelectActivity activity) {
    injectNgCourseCategorySelectActivity(activity);
  }

  @Override
  public void inject(NgCourseListFragment fragment) {
    injectNgCourseListFragment(fragment);
  }

  @Override
  public void inject(CourseExamPageActivity activity) {
    injectCourseExamPageActivity(activity);
  }

  @Override
  public void inject(NgTrainingClassListActivity activity) {
    injectNgTrainingClassListActivity(activity);
  }

  @Override
  public void inject(CountrySpeechActivity activity) {
    injectCountrySpeechActivity(activity);
  }

  @Override
  public void inject(CourseDetail2020Activity activity) {
    injectCourseDetail2020Activity(activity);
  }

  // Takes a view rather than an activity or fragment; its fields are filled the same way.
  @Override
  public void inject(CourseDetail2020BottomView view) {
    injectCourseDetail2020BottomView(view);
  }

  @Override
  public void inject(AllChatroomListActivity activity) {
    injectAllChatroomListActivity(activity);
  }

  // Tools receive a presenter that needs only the CourseInteractor; two of the three tools also
  // receive user info.
  @Override
  public void inject(ClassDynamicTool tool) {
    injectClassDynamicTool(tool);
  }

  @Override
  public void inject(ClassInfoTool tool) {
    injectClassInfoTool(tool);
  }

  @Override
  public void inject(ScanQRCodeTool tool) {
    injectScanQRCodeTool(tool);
  }

  // Assigns nothing; calling it leaves the activity unchanged.
  @Override
  public void inject(NgCourseListActivity activity) {
  }

  // Assigns nothing; the activity gets no presenter or user info here.
  @Override
  public void inject(NgCourseTeachersActivity activity) {
  }

  // Assigns nothing; no provider is touched by this call.
  @Override
  public void inject(ChatroomMoreActivity activity) {
  }

  // Assigns nothing; no provider is touched by this call.
  @Override
  public void inject(NewClassChatRoomActivity activity) {
  }

  // Injects the shared presenter from the memoized provider instead of building one. The first
  // injection on a component builds that presenter and anything it depends on that does not exist
  // yet.
  private CourseMainFragment injectCourseMainFragment(CourseMainFragment instance) {
    CourseMainFragment_MembersInjector.injectPresenter(instance, provideCourseMainPresenterProvider.get());
    return instance;
  }

  // Each private helper sets fields through the target's MembersInjector and otherwise returns the
  // instance unchanged.
  private CategoryCourseListFragment injectCategoryCourseListFragment(
      CategoryCourseListFragment instance) {
    CategoryCourseListFragment_MembersInjector.injectPresenter(instance, categoryCourseListPresenter());
    return instance;
  }

  private CourseCategoryFragment injectCourseCategoryFragment(CourseCategoryFragment instance) {
    CourseCategoryFragment_MembersInjector.injectPresenter(instance, courseCategoryPresenter());
    return instance;
  }

  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    CourseDetailActivity_MembersInjector.injectPresenter(instance, courseDetailPresenter());
    return instance;
  }

  private CourseInfoEvaluationFragment injectCourseInfoEvaluationFragment(
      CourseInfoEvaluationFragment instance) {
    CourseInfoEvaluationFragment_MembersInjector.injectPresenter(instance, courseEvaluationPresenter());
    return instance;
  }

  private CourseEvalutionEditActivity injectCourseEvalutionEditActivity(
      CourseEvalutionEditActivity instance) {
    CourseEvalutionEditActivity_MembersInjector.injectPresenter(instance, courseEvalutionEditPresenter());
    return instance;
  }

  private LiveCameraSurfaceFragment injectLiveCameraSurfaceFragment(
      LiveCameraSurfaceFragment instance) {
    LiveCameraSurfaceFragment_MembersInjector.injectPresenter(instance, liveCameraSurfacePresenter());
    return instance;
  }

  private CourseTeacherInteractionActivity injectCourseTeacherInteractionActivity(
      CourseTeacherInteractionActivity instance) {
    CourseTeacherInteractionActivity_MembersInjector.injectPresenter(instance, courseTeacherInteractionPresenter());
    return instance;
  }

  private CourseStudentInteractionActivity injectCourseStudentInteractionActivity(
      CourseStudentInteractionActivity instance) {
    CourseStudentInteractionActivity_MembersInjector.injectPresenter(instance, courseStudentInteractionPresenter());
    return instance;
  }

  private RecommendCourseFragment injectRecommendCourseFragment(RecommendCourseFragment instance) {
    RecommendCourseFragment_MembersInjector.injectPresenter(instance, recommendCoursePresenter());
    return instance;
  }

  // Sets user info first, then the presenter. The two getUserInfo reads are separate calls, so the
  // activity and its presenter hold the same object only if AppComponent returns the same one each
  // time. If a read yields null, checkNotNullFromComponent throws and later fields stay unset.
  private CourseTopicListActivity injectCourseTopicListActivity(CourseTopicListActivity instance) {
    CourseTopicListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    CourseTopicListActivity_MembersInjector.injectPresenter(instance, courseTopicListPresenter());
    return instance;
  }

  private CourseTopicDetailActivity injectCourseTopicDetailActivity(
      CourseTopicDetailActivity instance) {
    CourseTopicDetailActivity_MembersInjector.injectPresenter(instance, courseTopicDetailPresenter());
    return instance;
  }

  // User info then presenter; the presenter build makes its own getUserInfo call.
  private ClassDynamicListActivity injectClassDynamicListActivity(ClassDynamicListActivity instance) {
    ClassDynamicListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassDynamicListActivity_MembersInjector.injectPresenter(instance, classDynamicListPresenter());
    return instance;
  }

  private CourseTopicDetailFragment injectCourseTopicDetailFragment(
      CourseTopicDetailFragment instance) {
    CourseTopicDetailFragment_MembersInjector.injectPresenter(instance, courseTopicDetailPresenter());
    return instance;
  }

  // Same two-field pattern; a null user info stops injection before the presenter is built.
  private ExamEntryActivity injectExamEntryActivity(ExamEntryActivity instance) {
    ExamEntryActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExamEntryActivity_MembersInjector.injectPresenter(instance, examEntryPresenter());
    return instance;
  }

  private ExamRecordActivity injectExamRecordActivity(ExamRecordActivity instance) {
    ExamRecordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExamRecordActivity_MembersInjector.injectPresenter(instance, examRecordPresenter());
    return instance;
  }

  private ExamActivity injectExamActivity(ExamActivity instance) {
    ExamActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExamActivity_MembersInjector.injectPresenter(instance, examPresenter());
    return instance;
  }

  private UserExamDetailActivity injectUserExamDetailActivity(UserExamDetailActivity instance) {
    UserExamDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UserExamDetailActivity_MembersInjector.injectPresenter(instance, userExamDetailPresenter());
    return instance;
  }

  // Presenter is set before user info here. A NullPointerException from the later read therefore
  // leaves the presenter already assigned but the user info unset.
  private ExamResultActivity injectExamResultActivity(ExamResultActivity instance) {
    ExamResultActivity_MembersInjector.injectPresenter(instance, examResultPresenter());
    ExamResultActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private UpdateUserInfoActivity injectUpdateUserInfoActivity(UpdateUserInfoActivity instance) {
    UpdateUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UpdateUserInfoActivity_MembersInjector.injectPresenter(instance, updateUserInfoPresenter());
    return instance;
  }

  private ScanCodeJoinClassComfirmActivity injectScanCodeJoinClassComfirmActivity(
      ScanCodeJoinClassComfirmActivity instance) {
    ScanCodeJoinClassComfirmActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ScanCodeJoinClassComfirmActivity_MembersInjector.injectPresenter(instance, scanCodejoinClassConfirmPresenter());
    return instance;
  }

  private GansuCategoryDetailActivity injectGansuCategoryDetailActivity(
      GansuCategoryDetailActivity instance) {
    GansuCategoryDetailActivity_MembersInjector.injectPresenter(instance, gansuCategoryDetailPresenter());
    return instance;
  }

  // User info then a fresh Gansu study presenter, whose build may trigger the UserInteractor
  // chain.
  private GansuStudyFragment injectGansuStudyFragment(GansuStudyFragment instance) {
    GansuStudyFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    GansuStudyFragment_MembersInjector.injectPresenter(instance, gansuStudyPresenter());
    return instance;
  }

  private GansuCourseFragment injectGansuCourseFragment(GansuCourseFragment instance) {
    GansuCourseFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    GansuCourseFragment_MembersInjector.injectPresenter(instance, gansuCoursePresenter());
    return instance;
  }

  private GansuCategoryContentFragment injectGansuCategoryContentFragment(
      GansuCategoryContentFragment instance) {
    GansuCategoryContentFragment_MembersInjector.injectPresenter(instance, gansuCategoryContentPresenter());
    return instance;
  }

  // Presenter first, then user info, as in the sign record helper below.
  private EduClassSignFragment injectEduClassSignFragment(EduClassSignFragment instance) {
    EduClassSignFragment_MembersInjector.injectPresenter(instance, eduClassSignPresenter());
    EduClassSignFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private SignRecordActivity injectSignRecordActivity(SignRecordActivity instance) {
    SignRecordActivity_MembersInjector.injectPresenter(instance, signRecordPresenter());
    SignRecordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The presenter comes from the memoized provider with user info captured when it was first
  // built, while the fragment's own user info is read fresh here. After AppComponent starts
  // returning a different object, the two can differ.
  private NgCourseMainFragment injectNgCourseMainFragment(NgCourseMainFragment instance) {
    NgCourseMainFragment_MembersInjector.injectPresenter(instance, provideNgCourseMainPresenterProvider.get());
    NgCourseMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only user info is injected and no presenter is built, so this path needs neither the Context
  // nor the CourseInteractor.
  private NgCourseInfoFragment injectNgCourseInfoFragment(NgCourseInfoFragment instance) {
    NgCourseInfoFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Uses the course evaluation presenter method also used for CourseInfoEvaluationFragment, but
  // gets a fresh instance.
  private NgCourseEvaluateFragment injectNgCourseEvaluateFragment(
      NgCourseEvaluateFragment instance) {
    NgCourseEvaluateFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NgCourseEvaluateFragment_MembersInjector.injectPresenter(instance, courseEvaluationPresenter());
    return instance;
  }

  private NgCourseCategoryFragment injectNgCourseCategoryFragment(
      NgCourseCategoryFragment instance) {
    NgCourseCategoryFragment_MembersInjector.injectPresenter(instance, ngCourseCategoryPresenter());
    NgCourseCategoryFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info then presenter; both reads of user info happen during this call.
  private SignFragment injectSignFragment(SignFragment instance) {
    SignFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    SignFragment_MembersInjector.injectPresenter(instance, signPresenter());
    return instance;
  }

  private NgCourseSearchActivity injectNgCourseSearchActivity(NgCourseSearchActivity instance) {
    NgCourseSearchActivity_MembersInjector.injectPresenter(instance, ngCourseSearchPresenter());
    NgCourseSearchActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The seven-input presenter is built before user info is set.
  private NgCourseDetailActivity injectNgCourseDetailActivity(NgCourseDetailActivity instance) {
    NgCourseDetailActivity_MembersInjector.injectPresenter(instance, ngCourseDetailPresenter());
    NgCourseDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Gets the evaluation edit presenter, the same kind CourseEvalutionEditActivity receives, as a
  // separate instance. No user info is set.
  private NgCourseEvaluateActivity injectNgCourseEvaluateActivity(
      NgCourseEvaluateActivity instance) {
    NgCourseEvaluateActivity_MembersInjector.injectPresenter(instance, courseEvalutionEditPresenter());
    return instance;
  }

  // Presenter first, then user info.
  private NgLiveCourseActivity injectNgLiveCourseActivity(NgLiveCourseActivity instance) {
    NgLiveCourseActivity_MembersInjector.injectPresenter(instance, ngCourseLivePresenter());
    NgLiveCourseActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private NgCourseCategorySelectActivity injectNgCourseCategorySelectActivity(
      NgCourseCategorySelectActivity instance) {
    NgCourseCategorySelectActivity_MembersInjector.injectPresenter(instance, ngCourseCategorySelectPresenter());
    NgCourseCategorySelectActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the presenter is set; building it also pulls in the ShortVideoInteractor.
  private NgCourseListFragment injectNgCourseListFragment(NgCourseListFragment instance) {
    NgCourseListFragment_MembersInjector.injectPresenter(instance, ngCourseListPresenter());
    return instance;
  }

  private CourseExamPageActivity injectCourseExamPageActivity(CourseExamPageActivity instance) {
    CourseExamPageActivity_MembersInjector.injectPresenter(instance, courseExamPagePresenter());
    CourseExamPageActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private NgTrainingClassListActivity injectNgTrainingClassListActivity(
      NgTrainingClassListActivity instance) {
    // User info is set before the presenter, whose build reads user info again and may create the
    // train-class and user interactors.
    NgTrainingClassListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NgTrainingClassListActivity_MembersInjector.injectPresenter(instance, ngTrainingClassListPresenter());
    return instance;
  }

  private CountrySpeechActivity injectCountrySpeechActivity(CountrySpeechActivity instance) {
    CountrySpeechActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    CountrySpeechActivity_MembersInjector.injectPresenter(instance, countrySpeechPresenter());
    return instance;
  }

  private CourseDetail2020Activity injectCourseDetail2020Activity(
      CourseDetail2020Activity instance) {
    CourseDetail2020Activity_MembersInjector.injectPresenter(instance, courseDetail2020Presenter());
    CourseDetail2020Activity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Same two fields as the 2020 activity, but with the bottom-view presenter, a separate type.
  private CourseDetail2020BottomView injectCourseDetail2020BottomView(
      CourseDetail2020BottomView instance) {
    CourseDetail2020BottomView_MembersInjector.injectPresenter(instance, courseDetail2020BottomViewPresenter());
    CourseDetail2020BottomView_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The chatroom list activity receives the classroom list presenter along with user info.
  private AllChatroomListActivity injectAllChatroomListActivity(AllChatroomListActivity instance) {
    AllChatroomListActivity_MembersInjector.injectPresenter(instance, allClassroomListPresenter());
    AllChatroomListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Sets user info before the presenter; this presenter does not read user info at all.
  private ClassDynamicTool injectClassDynamicTool(ClassDynamicTool instance) {
    ClassDynamicTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassDynamicTool_MembersInjector.injectPresenter(instance, classDynamicToolPresenter());
    return instance;
  }

  // Same as the class dynamic tool: user info from AppComponent and a presenter built only from
  // the CourseInteractor.
  private ClassInfoTool injectClassInfoTool(ClassInfoTool instance) {
    ClassInfoTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ClassInfoTool_MembersInjector.injectPresenter(instance, classInfoPresenter());
    return instance;
  }

  // Only a presenter; ScanQRCodeTool receives no user info from this component.
  private ScanQRCodeTool injectScanQRCodeTool(ScanQRCodeTool instance) {
    ScanQRCodeTool_MembersInjector.injectPresenter(instance, scanQRCodeToolPresenter());
    return instance;
  }

  // Collects modules before build. Each setter rejects null with NullPointerException, so a module
  // can be left unset only by never calling its setter. Calling a setter twice keeps the last
  // value.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CourseModule courseModule;

    private AppComponent appComponent;

    /**
     * Private so that builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Required: build fails if this is never called.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional: build falls back to a no-argument ServiceModule.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional: build falls back to a no-argument CourseModule.
     */
    public Builder courseModule(CourseModule courseModule) {
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    /**
     * Required, and kept by the component for every user-info and Retrofit read.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks in field order: a missing base module throws IllegalStateException before the app
     * component is checked, so with both missing only the base module is reported. Defaults are
     * written back into the builder, so a second build reuses the same default modules but creates
     * a component with its own providers.
     */
    public CourseComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (courseModule == null) {
        this.courseModule = new CourseModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Returns the interface type, so callers see only the inject methods.
      return new DaggerCourseComponent(baseModule, serviceModule, courseModule, appComponent);
    }
  }

  // Adapts AppComponent.getUserInfo to a Provider so factories that take providers can use it.
  private static final class com_normetix_base_injection_AppComponent_getUserInfo implements Provider<UserInfoModel> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getUserInfo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserInfoModel get() {
      // Each get makes a fresh call and throws NullPointerException if AppComponent returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.getUserInfo());
    }
  }

  // The same adapter for Retrofit. A new one is made for each service provider, but all of them
  // read the same AppComponent.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Called at most once per service, because each service provider that wraps this adapter is
      // memoized.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
