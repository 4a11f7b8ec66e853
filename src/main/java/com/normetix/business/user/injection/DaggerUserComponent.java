/*
 * Connects the user-area screens, fragments and tools to their presenters and to the user info
 * held by the AppComponent. A caller gets a Builder, supplies a BaseModule and an AppComponent
 * (the service and user modules default to new instances), and build() runs the constructor, whose
 * initialize step links lazily cached providers: Context and BaseView first, then Retrofit
 * services, then the interactors that wrap them. Each inject overload passes its target to a
 * private helper. That helper builds new presenters from those cached parts and sets them,
 * together with the AppComponent's user info, through the matching members injector. No context,
 * service or interactor is created until the first injection asks for one.
 */
package com.normetix.business.user.injection;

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
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.location.view.ProFarmerLocationSetActivity_MembersInjector;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.AccountCancelVerifyPresenter;
import com.normetix.business.user.presenter.AdviceSubmitPresenter;
import com.normetix.business.user.presenter.BlockUserListPresenter;
import com.normetix.business.user.presenter.CertificationListPresenter;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.presenter.ExpertPickPresenter;
import com.normetix.business.user.presenter.HunanQuestionPostPresenter;
import com.normetix.business.user.presenter.HunanTrainingApplyPresenter;
import com.normetix.business.user.presenter.InviteFriendsRecordPresenter;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.presenter.PassportAuthPresenter;
import com.normetix.business.user.presenter.PersonalInfoExportConfirmPresenter;
import com.normetix.business.user.presenter.PrivacyManagementPresenter;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.presenter.ZhinongFinancePresenter;
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.tool.OneKeyLoginTool_MembersInjector;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.tool.UserInfoTool_MembersInjector;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountBindingActivity_MembersInjector;
import com.normetix.business.user.view.AccountCancelVerifyActivity;
import com.normetix.business.user.view.AccountCancelVerifyActivity_MembersInjector;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.AccountSecurityActivity_MembersInjector;
import com.normetix.business.user.view.BlockUserListActivity;
import com.normetix.business.user.view.BlockUserListActivity_MembersInjector;
import com.normetix.business.user.view.CertificationListActivity;
import com.normetix.business.user.view.CertificationListActivity_MembersInjector;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ChangeLanguageActivity_MembersInjector;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ForeignUserInfoFragment;
import com.normetix.business.user.view.ForeignUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.business.user.view.GannyUserFragment_MembersInjector;
import com.normetix.business.user.view.InviteFriendsRecordActivity;
import com.normetix.business.user.view.InviteFriendsRecordActivity_MembersInjector;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity_MembersInjector;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity_MembersInjector;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.MyStudyActivity_MembersInjector;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity_MembersInjector;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.NgUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.OneKeyModifyUserPwdActivity;
import com.normetix.business.user.view.OneKeyModifyUserPwdActivity_MembersInjector;
import com.normetix.business.user.view.PassportAuthActivity;
import com.normetix.business.user.view.PassportAuthActivity_MembersInjector;
import com.normetix.business.user.view.PrivacyManagementActivity;
import com.normetix.business.user.view.PrivacyManagementActivity_MembersInjector;
import com.normetix.business.user.view.PrivacySettingActivity;
import com.normetix.business.user.view.PrivacySettingActivity_MembersInjector;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity_MembersInjector;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.StudyRuleActivity_MembersInjector;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity_MembersInjector;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity_MembersInjector;
import com.normetix.business.user.view.UserIdentityInfoActivity;
import com.normetix.business.user.view.UserIdentityInfoActivity_MembersInjector;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserInfoFragment_MembersInjector;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLearningClassActivity_MembersInjector;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserLoginActivity_MembersInjector;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSetPasswordActivity_MembersInjector;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserSettingActivity_MembersInjector;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.UserTopicFavoriteFragment_MembersInjector;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.VerifyCodeActivity_MembersInjector;
import com.normetix.business.user.view.ZhinongFinanceActivity;
import com.normetix.business.user.view.ZhinongFinanceActivity_MembersInjector;
import com.normetix.business.user.view.advice.AdviceSubmitActivity;
import com.normetix.business.user.view.advice.AdviceSubmitActivity_MembersInjector;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity_MembersInjector;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity_MembersInjector;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity_MembersInjector;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.InputPhoneActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity_MembersInjector;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity_MembersInjector;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements UserComponent. Each instance owns its own chain of cached providers, so two
 * components built from separate Builders never share a Context, BaseView, service or interactor.
 * Presenters are never cached: every presenter method below builds a new one on each call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent implements UserComponent {
  // Cached by DoubleCheck: the first get() asks BaseModule for the Context, and every later get()
  // returns that same object. All presenters built by this component therefore receive one
  // Context.
  private Provider<Context> provideCurrentContextProvider;

  // Also cached, so every presenter this component builds gets the same BaseView instance, even
  // when two different screens are injected through one component.
  private Provider<BaseView> provideBaseViewProvider;

  // Built once from Retrofit and then reused. It is handed to three interactors (user, course and
  // community), so all three talk through one service object.
  private Provider<UserService> provideUserServiceProvider;

  // Shared by the user interactor and the course interactor. Because of the caching, both hold the
  // same instance.
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  // Feeds both the user interactor and the statistical interactor, and both receive the same
  // cached instance.
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  // Passed to every presenter method in this class, so all presenters from one component share a
  // single UserInteractor.
  private Provider<UserInteractor> provideUserInteractorProvider;

  // Read only by the course interactor factory at the point where initialize creates it.
  private Provider<CourseService> provideCourseServiceProvider;

  // Shared by the course interactor and the community interactor.
  private Provider<CommunityService> provideCommunityServiceProvider;

  // Given to the presenters for my-info, user-info tool, my-study, learning-class and study-rule,
  // and to no others.
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  // Only myInfoPresenter reads this interactor.
  private Provider<StatisticalInteractor> provideStatisticalInteractorProvider;

  // Feeds only the community interactor; no presenter receives it directly.
  private Provider<NewsService> provideNewsServiceProvider;

  // Read by the HunanQuestionPost and BlockUserList presenters, which share this one cached
  // interactor.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // Not wrapped in DoubleCheck, so each get() asks the AppComponent again. Its only callers are
  // the cached service providers, and each of those calls it at most once, when that service is
  // first built.
  private Provider<Retrofit> getRetrofitProvider;

  // Kept because the presenter methods and member helpers call getUserInfo() on every use instead
  // of caching the result. The object set on a screen is whatever the AppComponent returns at that
  // moment.
  private final AppComponent appComponent;

  // Kept because every presenter method passes it straight into a static factory call. BaseModule
  // and ServiceModule are not stored, since only the factories created in initialize need them.
  private final UserModule userModule;

  // Private, so Builder.build is the only caller, and it passes non-null modules. The fields are
  // set before initialize runs. initialize reads only its parameters, but the presenter methods
  // later rely on these two fields.
  private DaggerUserComponent(BaseModule baseModuleParam, ServiceModule serviceModuleParam,
      UserModule userModuleParam, AppComponent appComponentParam) {
    this.userModule = userModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, userModuleParam, appComponentParam);

  }

  // The only entry point, because both this class's constructor and Builder's constructor are
  // private.
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new LoginPresenter on each call; two calls give two presenters that share the cached
  // Context, BaseView and UserInteractor. A null getUserInfo() makes checkNotNullFromComponent
  // throw NullPointerException before the factory is reached. Seven screens below use this method.
  private LoginPresenter loginPresenter() {
    return UserModule_ProvideLoginPresenterFactory.provideLoginPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Takes the widest set of inputs in this class: user, course and statistical interactors. On a
  // fresh component, the first call forces the user, train-class, statistical, course and
  // community services and the three interactors to be built. Four user-info fragments each get
  // their own presenter from here.
  private MyInfoPresenter myInfoPresenter() {
    return UserModule_ProvideMyInfoPresenterFactory.provideMyInfoPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get(), provideStatisticalInteractorProvider.get());
  }

  // Used by three password screens: ModifyPasswordReset, NewModifyPassword and
  // OneKeyModifyUserPwd. Each gets a separate presenter.
  private UserPasswordUpdatePresenter userPasswordUpdatePresenter() {
    return UserModule_ProvideUpdatePasswordPresenterFactory.provideUpdatePasswordPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Serves both ModifyUserInfoActivity and the location screen ProFarmerLocationSetActivity.
  private ModifyUserInfoPresenter modifyUserInfoPresenter() {
    return UserModule_ProvideModifyUserIfnoPresenterFactory.provideModifyUserIfnoPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Adds the course interactor to the common inputs. Only UserInfoTool is injected with it.
  private UserInfoToolPresenter userInfoToolPresenter() {
    return UserModule_ProvideUserInfoToolPresenterFactory.provideUserInfoToolPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // Used by four screens. ResetPassword and UserSetPassword receive this presenter together with a
  // login presenter, and the two are built independently.
  private UserRegisterPresenter userRegisterPresenter() {
    return UserModule_ProvideUserRegisterPresenterFactory.provideUserRegisterPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Its only consumer is VerifyCodeActivity, which stores it as its update-phone presenter.
  private UpdateUserPhonePresenter updateUserPhonePresenter() {
    return UserModule_ProvideUpdateUserPhonePresenterFactory.provideUpdateUserPhonePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Built for UserTopicFavoriteFragment only.
  private UserTopicFavoritePresenter userTopicFavoritePresenter() {
    return UserModule_ProvideUserTopicFavoritePresenterFactory.provideUserTopicFavoritePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Like the login presenter, but it also takes the cached CourseInteractor.
  private MyStudyPresenter myStudyPresenter() {
    return UserModule_ProvideMyStudyPresenterFactory.provideMyStudyPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // Receives the user info although UserLearningClassActivity itself is given no user-info member.
  // So a null user info still makes that injection throw.
  private UserLearningClassPresenter userLearningClassPresenter() {
    return UserModule_ProvideUserLearningClassPresenterFactory.provideUserLearningClassPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // Consumed by UserFeedbackInfoActivity.
  private UserFeedBackPresenter userFeedBackPresenter() {
    return UserModule_ProvideUserFeedBackPresenterFactory.provideUserFeedBackPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Adds the course interactor. StudyRuleActivity gets its user info set before this presenter is
  // built.
  private StudyRulePresenter studyRulePresenter() {
    return UserModule_ProvideStudyRulePresenterFactory.provideStudyRulePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  // ChangeLanguageActivity receives only this presenter, but a null user info still throws here.
  private ChangeLanguagePresenter changeLanguagePresenter() {
    return UserModule_ProvideChangeLanguagePresenterFactory.provideChangeLanguagePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Consumed by AccountBindingActivity, after that activity's user info has been set.
  private ThirdAuthBindPresenter thirdAuthBindPresenter() {
    return UserModule_ProvideThirdAuthBindPresenterFactory.provideThirdAuthBindPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Serves UpdatePasswordWithCodeActivity and UpdatePasswordWithPhoneActivity. It is a different
  // factory from userPasswordUpdatePresenter above.
  private UpdateUserPasswordPresenter updateUserPasswordPresenter() {
    return UserModule_ProvideUpdateUserPasswordPresenterFactory.provideUpdateUserPasswordPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Injected into OneKeyLoginTool before the tool's global user info.
  private OneKeyLoginPresenter oneKeyLoginPresenter() {
    return UserModule_ProvideOneKeyLoginPresenterFactory.provideOneKeyLoginPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // ZhinongFinanceActivity gets only this presenter.
  private ZhinongFinancePresenter zhinongFinancePresenter() {
    return UserModule_ProvideZhinongFinancePresenterFactory.provideZhinongFinancePresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // CertificationListActivity gets only this presenter.
  private CertificationListPresenter certificationListPresenter() {
    return UserModule_ProvideCertificationListPresenterFactory.provideCertificationListPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Takes the common five inputs; AccountCancelVerifyActivity is its only consumer.
  private AccountCancelVerifyPresenter accountCancelVerifyPresenter() {
    return UserModule_ProvideAccountCancelVerifyPresenterFactory.provideAccountCancelVerifyPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // For AdviceSubmitActivity, built after that activity's user info is set.
  private AdviceSubmitPresenter adviceSubmitPresenter() {
    return UserModule_ProvideAdviceSubmitPresenterFactory.provideAdviceSubmitPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // For PassportAuthActivity, built before that activity's user info is set.
  private PassportAuthPresenter passportAuthPresenter() {
    return UserModule_ProvidePassportAuthPresenterFactory.providePassportAuthPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // For PrivacyManagementActivity only.
  private PrivacyManagementPresenter privacyManagementPresenter() {
    return UserModule_ProvidePrivacyManagementPresenterFactory.providePrivacyManagementPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // For PersonalInfoExportConfirmActivity only.
  private PersonalInfoExportConfirmPresenter personalInfoExportConfirmPresenter() {
    return UserModule_ProvidePersonalInfoExportConfirmPresenterFactory.providePersonalInfoExportConfirmPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // For HunanTrainingApplyActivity, which also gets the user info.
  private HunanTrainingApplyPresenter hunanTrainingApplyPresenter() {
    return UserModule_ProvideHunanTrainingApplyPresenterFactory.provideHunanTrainingApplyPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // For ExpertPickActivity.
  private ExpertPickPresenter expertPickPresenter() {
    return UserModule_ProvideExpertPickPresenterFactory.provideExpertPickPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Adds the CommunityInteractor. On a fresh component, its first get() builds the community, news
  // and user services.
  private HunanQuestionPostPresenter hunanQuestionPostPresenter() {
    return UserModule_ProvideHunanQuestionPostPresenterFactory.provideHunanQuestionPostPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // Also takes the CommunityInteractor, and shares the one cached instance with the
  // HunanQuestionPost presenter.
  private BlockUserListPresenter blockUserListPresenter() {
    return UserModule_ProvideBlockUserListPresenterFactory.provideBlockUserListPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  // For InviteFriendsRecordActivity, built after that activity's user info is set.
  private InviteFriendsRecordPresenter inviteFriendsRecordPresenter() {
    return UserModule_ProvideInviteFriendsRecordPresenterFactory.provideInviteFriendsRecordPresenter(userModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideUserInteractorProvider.get());
  }

  // Only wires providers together; it creates no context, service or interactor. Order matters:
  // each create call captures the provider objects passed at that moment. If, say, the
  // UserInteractor line ran before the UserService line, the factory would be given null instead
  // of the UserService provider.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final UserModule userModuleParam,
      final AppComponent appComponentParam) {
    // BaseModule factories take only the module. The Context is read on the first get().
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // An adapter over the AppComponent. It is deliberately not cached itself, because every
    // consumer below is already a cached provider.
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    // The first get() here triggers a getRetrofit() call on the AppComponent, and the resulting
    // service is then reused.
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // The course interactor depends on four services. Because of caching, it shares its
    // UserService and TrainClassService with the user interactor.
    this.provideCourseInteractorProvider = DoubleCheck.provider(UserModule_ProvideCourseInteractorFactory.create(userModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    this.provideStatisticalInteractorProvider = DoubleCheck.provider(UserModule_ProvideStatisticalInteractorFactory.create(userModuleParam, provideStatisticalServiceProvider));
    // The news service is wired only so that the community interactor on the next line can capture
    // it.
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Wired last because it needs the community, news and user service providers, all of which are
    // assigned above.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(UserModule_ProvideCommunityInteractorFactory.create(userModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
  }

  // Every override simply delegates to a private helper. The helper returns the same instance it
  // was given, and that return value is dropped here.
  @Override
  public void inject(UserLoginActivity activity) {
    injectUserLoginActivity(activity);
  }

  @Override
  public void inject(UserInfoFragment fragment) {
    injectUserInfoFragment(fragment);
  }

  @Override
  public void inject(ModifyPasswordResetActivity activity) {
    injectModifyPasswordResetActivity(activity);
  }

  @Override
  public void inject(ModifyUserInfoActivity activity) {
    injectModifyUserInfoActivity(activity);
  }

  // UserInfoTool is not a screen, but it goes through the same path: a new UserInfoToolPresenter
  // plus the user info.
  @Override
  public void inject(UserInfoTool activity) {
    injectUserInfoTool(activity);
  }

  @Override
  public void inject(UpdateCommunityUserInfoActivity activity) {
    injectUpdateCommunityUserInfoActivity(activity);
  }

  @Override
  public void inject(SendVerificationCodeActivity activity) {
    injectSendVerificationCodeActivity(activity);
  }

  @Override
  public void inject(VerifyCodeActivity activity) {
    injectVerifyCodeActivity(activity);
  }

  @Override
  public void inject(UpdatePhoneEntryActivity activity) {
    injectUpdatePhoneEntryActivity(activity);
  }

  @Override
  public void inject(UserSetPasswordActivity activity) {
    injectUserSetPasswordActivity(activity);
  }

  @Override
  public void inject(UserSettingActivity activity) {
    injectUserSettingActivity(activity);
  }

  @Override
  public void inject(UpdatePhoneGuideActivity activity) {
    injectUpdatePhoneGuideActivity(activity);
  }

  // This screen sits in the location package but is injected by this component, using the
  // modify-user-info presenter.
  @Override
  public void inject(ProFarmerLocationSetActivity activity) {
    injectProFarmerLocationSetActivity(activity);
  }

  @Override
  public void inject(UserTopicFavoriteFragment fragment) {
    injectUserTopicFavoriteFragment(fragment);
  }

  @Override
  public void inject(MyStudyActivity activity) {
    injectMyStudyActivity(activity);
  }

  @Override
  public void inject(UserLearningClassActivity activity) {
    injectUserLearningClassActivity(activity);
  }

  @Override
  public void inject(NgUserInfoFragment fragment) {
    injectNgUserInfoFragment(fragment);
  }

  @Override
  public void inject(UserFeedbackInfoActivity activity) {
    injectUserFeedbackInfoActivity(activity);
  }

  @Override
  public void inject(LoginWithAuthCodeActivity activity) {
    injectLoginWithAuthCodeActivity(activity);
  }

  @Override
  public void inject(LoginWithPhonePasswordActivity activity) {
    injectLoginWithPhonePasswordActivity(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(InputPhoneActivity activity) {
    injectInputPhoneActivity(activity);
  }

  @Override
  public void inject(LoginWithIdCardActivity activity) {
    injectLoginWithIdCardActivity(activity);
  }

  @Override
  public void inject(LoginWithUserIdActivity activity) {
    injectLoginWithUserIdActivity(activity);
  }

  @Override
  public void inject(StudyRuleActivity activity) {
    injectStudyRuleActivity(activity);
  }

  @Override
  public void inject(MyAgricultureServiceActivity activity) {
    injectMyAgricultureServiceActivity(activity);
  }

  @Override
  public void inject(ChangeLanguageActivity activity) {
    injectChangeLanguageActivity(activity);
  }

  // Sets nothing on the activity. Unlike the other overloads, it neither asks for the user info
  // nor builds a presenter, so it cannot throw on a null user info.
  @Override
  public void inject(ContactListActivity activity) {
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    injectAccountSecurityActivity(activity);
  }

  @Override
  public void inject(AccountBindingActivity activity) {
    injectAccountBindingActivity(activity);
  }

  @Override
  public void inject(NewModifyPasswordActivity activity) {
    injectNewModifyPasswordActivity(activity);
  }

  @Override
  public void inject(UpdatePasswordWithCodeActivity activity) {
    injectUpdatePasswordWithCodeActivity(activity);
  }

  @Override
  public void inject(UpdatePasswordWithPhoneActivity activity) {
    injectUpdatePasswordWithPhoneActivity(activity);
  }

  // A tool rather than an Android screen, injected the same way with a one-key-login presenter.
  @Override
  public void inject(OneKeyLoginTool activity) {
    injectOneKeyLoginTool(activity);
  }

  @Override
  public void inject(ZhinongFinanceActivity activity) {
    injectZhinongFinanceActivity(activity);
  }

  // Both this override and the next hand a fragment to a helper that sets the user info and a
  // my-info presenter.
  @Override
  public void inject(GannyUserFragment activity) {
    injectGannyUserFragment(activity);
  }

  @Override
  public void inject(ForeignUserInfoFragment activity) {
    injectForeignUserInfoFragment(activity);
  }

  @Override
  public void inject(OneKeyModifyUserPwdActivity activity) {
    injectOneKeyModifyUserPwdActivity(activity);
  }

  @Override
  public void inject(CertificationListActivity activity) {
    injectCertificationListActivity(activity);
  }

  @Override
  public void inject(UserIdentityInfoActivity activity) {
    injectUserIdentityInfoActivity(activity);
  }

  @Override
  public void inject(AccountCancelVerifyActivity activity) {
    injectAccountCancelVerifyActivity(activity);
  }

  @Override
  public void inject(AdviceSubmitActivity activity) {
    injectAdviceSubmitActivity(activity);
  }

  @Override
  public void inject(PassportAuthActivity activity) {
    injectPassportAuthActivity(activity);
  }

  @Override
  public void inject(PrivacyManagementActivity activity) {
    injectPrivacyManagementActivity(activity);
  }

  @Override
  public void inject(PersonalInfoExportConfirmActivity activity) {
    injectPersonalInfoExportConfirmActivity(activity);
  }

  @Override
  public void inject(PrivacySettingActivity activity) {
    injectPrivacySettingActivity(activity);
  }

  @Override
  public void inject(HunanTrainingApplyActivity activity) {
    injectHunanTrainingApplyActivity(activity);
  }

  @Override
  public void inject(ExpertPickActivity activity) {
    injectExpertPickActivity(activity);
  }

  @Override
  public void inject(HunanQuestionPostActivity activity) {
    injectHunanQuestionPostActivity(activity);
  }

  @Override
  public void inject(BlockUserListActivity activity) {
    injectBlockUserListActivity(activity);
  }

  @Override
  public void inject(InviteFriendsRecordActivity activity) {
    injectInviteFriendsRecordActivity(activity);
  }

  // The presenter is built first, and building it already calls getUserInfo(). So a null user info
  // throws before either member is set.
  private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
    UserLoginActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    // Asks the AppComponent again. The object set here is the same one the presenter received only
    // if getUserInfo() returns the same instance on both calls.
    UserLoginActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Sets the user info first, then the presenter. If building the presenter throws, the fragment
  // is left with its user info already set.
  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    UserInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UserInfoFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // One of three screens that get a UserPasswordUpdatePresenter, each a separate instance.
  private ModifyPasswordResetActivity injectModifyPasswordResetActivity(
      ModifyPasswordResetActivity instance) {
    ModifyPasswordResetActivity_MembersInjector.injectPresenter(instance, userPasswordUpdatePresenter());
    ModifyPasswordResetActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Presenter first, then user info, so a null user info throws before anything is set.
  private ModifyUserInfoActivity injectModifyUserInfoActivity(ModifyUserInfoActivity instance) {
    ModifyUserInfoActivity_MembersInjector.injectPresenter(instance, modifyUserInfoPresenter());
    ModifyUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The tool gets its presenter and then the user info.
  private UserInfoTool injectUserInfoTool(UserInfoTool instance) {
    UserInfoTool_MembersInjector.injectPresenter(instance, userInfoToolPresenter());
    UserInfoTool_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Sets only the user info; no presenter or interactor is built, so none of the service chain is
  // touched.
  private UpdateCommunityUserInfoActivity injectUpdateCommunityUserInfoActivity(
      UpdateCommunityUserInfoActivity instance) {
    UpdateCommunityUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info first, then a new register presenter.
  private SendVerificationCodeActivity injectSendVerificationCodeActivity(
      SendVerificationCodeActivity instance) {
    SendVerificationCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    SendVerificationCodeActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    return instance;
  }

  // This activity gets the update-phone presenter, which is built before its user info.
  private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
    VerifyCodeActivity_MembersInjector.injectUpdatePhonePresenter(instance, updateUserPhonePresenter());
    VerifyCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is set.
  private UpdatePhoneEntryActivity injectUpdatePhoneEntryActivity(UpdatePhoneEntryActivity instance) {
    UpdatePhoneEntryActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Sets three members, with two independently built presenters. Both presenters hold the same
  // cached BaseView and UserInteractor, so callbacks from either reach the same view object.
  private UserSetPasswordActivity injectUserSetPasswordActivity(UserSetPasswordActivity instance) {
    UserSetPasswordActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    UserSetPasswordActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    UserSetPasswordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is set; no providers are touched.
  private UserSettingActivity injectUserSettingActivity(UserSettingActivity instance) {
    UserSettingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is set.
  private UpdatePhoneGuideActivity injectUpdatePhoneGuideActivity(UpdatePhoneGuideActivity instance) {
    UpdatePhoneGuideActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Receives the same presenter type as ModifyUserInfoActivity, built fresh for this instance.
  private ProFarmerLocationSetActivity injectProFarmerLocationSetActivity(
      ProFarmerLocationSetActivity instance) {
    ProFarmerLocationSetActivity_MembersInjector.injectPresenter(instance, modifyUserInfoPresenter());
    ProFarmerLocationSetActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info, then topic-favorite presenter.
  private UserTopicFavoriteFragment injectUserTopicFavoriteFragment(
      UserTopicFavoriteFragment instance) {
    UserTopicFavoriteFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UserTopicFavoriteFragment_MembersInjector.injectPresenter(instance, userTopicFavoritePresenter());
    return instance;
  }

  // Presenter first, then user info.
  private MyStudyActivity injectMyStudyActivity(MyStudyActivity instance) {
    MyStudyActivity_MembersInjector.injectPresenter(instance, myStudyPresenter());
    MyStudyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the presenter is set, but building it still reads the user info.
  private UserLearningClassActivity injectUserLearningClassActivity(
      UserLearningClassActivity instance) {
    UserLearningClassActivity_MembersInjector.injectPresenter(instance, userLearningClassPresenter());
    return instance;
  }

  // Same two members and order as the UserInfoFragment helper, with its own my-info presenter.
  private NgUserInfoFragment injectNgUserInfoFragment(NgUserInfoFragment instance) {
    NgUserInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NgUserInfoFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Feedback presenter first, then user info.
  private UserFeedbackInfoActivity injectUserFeedbackInfoActivity(
      UserFeedbackInfoActivity instance) {
    UserFeedbackInfoActivity_MembersInjector.injectPresenter(instance, userFeedBackPresenter());
    UserFeedbackInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // The same pattern as the UserLoginActivity helper: a login presenter, then the global user
  // info.
  private LoginWithAuthCodeActivity injectLoginWithAuthCodeActivity(
      LoginWithAuthCodeActivity instance) {
    LoginWithAuthCodeActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginWithAuthCodeActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Login presenter, then global user info.
  private LoginWithPhonePasswordActivity injectLoginWithPhonePasswordActivity(
      LoginWithPhonePasswordActivity instance) {
    LoginWithPhonePasswordActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginWithPhonePasswordActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Same three members as UserSetPasswordActivity, set in the same order: register presenter,
  // login presenter, user info.
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    ResetPasswordActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    ResetPasswordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only a register presenter is set.
  private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
    InputPhoneActivity_MembersInjector.injectRegisterPresenter(instance, userRegisterPresenter());
    return instance;
  }

  // Login presenter, then global user info.
  private LoginWithIdCardActivity injectLoginWithIdCardActivity(LoginWithIdCardActivity instance) {
    LoginWithIdCardActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginWithIdCardActivity_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the login presenter is set; this activity gets no global user info member.
  private LoginWithUserIdActivity injectLoginWithUserIdActivity(LoginWithUserIdActivity instance) {
    LoginWithUserIdActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    return instance;
  }

  // User info first, then the study-rule presenter. The presenter's first build forces the course
  // interactor chain.
  private StudyRuleActivity injectStudyRuleActivity(StudyRuleActivity instance) {
    StudyRuleActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    StudyRuleActivity_MembersInjector.injectPresenter(instance, studyRulePresenter());
    return instance;
  }

  // Only the user info is set.
  private MyAgricultureServiceActivity injectMyAgricultureServiceActivity(
      MyAgricultureServiceActivity instance) {
    MyAgricultureServiceActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the change-language presenter is set.
  private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
    ChangeLanguageActivity_MembersInjector.injectPresenter(instance, changeLanguagePresenter());
    return instance;
  }

  // Only the user info is set.
  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    AccountSecurityActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info, then the third-auth-bind presenter.
  private AccountBindingActivity injectAccountBindingActivity(AccountBindingActivity instance) {
    AccountBindingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AccountBindingActivity_MembersInjector.injectPresenter(instance, thirdAuthBindPresenter());
    return instance;
  }

  // User info first, then a new UserPasswordUpdatePresenter.
  private NewModifyPasswordActivity injectNewModifyPasswordActivity(
      NewModifyPasswordActivity instance) {
    NewModifyPasswordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NewModifyPasswordActivity_MembersInjector.injectPresenter(instance, userPasswordUpdatePresenter());
    return instance;
  }

  // Shares its presenter type with UpdatePasswordWithPhoneActivity, but gets its own instance.
  private UpdatePasswordWithCodeActivity injectUpdatePasswordWithCodeActivity(
      UpdatePasswordWithCodeActivity instance) {
    UpdatePasswordWithCodeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    UpdatePasswordWithCodeActivity_MembersInjector.injectPresenter(instance, updateUserPasswordPresenter());
    return instance;
  }

  // Only the update-user-password presenter is set.
  private UpdatePasswordWithPhoneActivity injectUpdatePasswordWithPhoneActivity(
      UpdatePasswordWithPhoneActivity instance) {
    UpdatePasswordWithPhoneActivity_MembersInjector.injectPresenter(instance, updateUserPasswordPresenter());
    return instance;
  }

  // The presenter is built before the global user info is set.
  private OneKeyLoginTool injectOneKeyLoginTool(OneKeyLoginTool instance) {
    OneKeyLoginTool_MembersInjector.injectPresenter(instance, oneKeyLoginPresenter());
    OneKeyLoginTool_MembersInjector.injectGlobalUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the finance presenter is set.
  private ZhinongFinanceActivity injectZhinongFinanceActivity(ZhinongFinanceActivity instance) {
    ZhinongFinanceActivity_MembersInjector.injectPresenter(instance, zhinongFinancePresenter());
    return instance;
  }

  // Gets the user info and then a my-info presenter, the same as the other user-info fragments.
  private GannyUserFragment injectGannyUserFragment(GannyUserFragment instance) {
    GannyUserFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    GannyUserFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Same two members and order as GannyUserFragment.
  private ForeignUserInfoFragment injectForeignUserInfoFragment(ForeignUserInfoFragment instance) {
    ForeignUserInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ForeignUserInfoFragment_MembersInjector.injectPresenter(instance, myInfoPresenter());
    return instance;
  }

  // Only the UserPasswordUpdatePresenter is set.
  private OneKeyModifyUserPwdActivity injectOneKeyModifyUserPwdActivity(
      OneKeyModifyUserPwdActivity instance) {
    OneKeyModifyUserPwdActivity_MembersInjector.injectPresenter(instance, userPasswordUpdatePresenter());
    return instance;
  }

  // Only the certification-list presenter is set.
  private CertificationListActivity injectCertificationListActivity(
      CertificationListActivity instance) {
    CertificationListActivity_MembersInjector.injectPresenter(instance, certificationListPresenter());
    return instance;
  }

  // Only the user info is set.
  private UserIdentityInfoActivity injectUserIdentityInfoActivity(UserIdentityInfoActivity instance) {
    UserIdentityInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info, then the account-cancel presenter.
  private AccountCancelVerifyActivity injectAccountCancelVerifyActivity(
      AccountCancelVerifyActivity instance) {
    AccountCancelVerifyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AccountCancelVerifyActivity_MembersInjector.injectPresenter(instance, accountCancelVerifyPresenter());
    return instance;
  }

  // User info, then the advice presenter.
  private AdviceSubmitActivity injectAdviceSubmitActivity(AdviceSubmitActivity instance) {
    AdviceSubmitActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AdviceSubmitActivity_MembersInjector.injectPresenter(instance, adviceSubmitPresenter());
    return instance;
  }

  // Presenter first, then user info.
  private PassportAuthActivity injectPassportAuthActivity(PassportAuthActivity instance) {
    PassportAuthActivity_MembersInjector.injectPresenter(instance, passportAuthPresenter());
    PassportAuthActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info, then the privacy-management presenter.
  private PrivacyManagementActivity injectPrivacyManagementActivity(
      PrivacyManagementActivity instance) {
    PrivacyManagementActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    PrivacyManagementActivity_MembersInjector.injectPresenter(instance, privacyManagementPresenter());
    return instance;
  }

  // Presenter first, then user info.
  private PersonalInfoExportConfirmActivity injectPersonalInfoExportConfirmActivity(
      PersonalInfoExportConfirmActivity instance) {
    PersonalInfoExportConfirmActivity_MembersInjector.injectPresenter(instance, personalInfoExportConfirmPresenter());
    PersonalInfoExportConfirmActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the user info is set.
  private PrivacySettingActivity injectPrivacySettingActivity(PrivacySettingActivity instance) {
    PrivacySettingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Presenter first, then user info.
  private HunanTrainingApplyActivity injectHunanTrainingApplyActivity(
      HunanTrainingApplyActivity instance) {
    HunanTrainingApplyActivity_MembersInjector.injectPresenter(instance, hunanTrainingApplyPresenter());
    HunanTrainingApplyActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Presenter first, then user info.
  private ExpertPickActivity injectExpertPickActivity(ExpertPickActivity instance) {
    ExpertPickActivity_MembersInjector.injectPresenter(instance, expertPickPresenter());
    ExpertPickActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // User info first, then a presenter whose first build on a fresh component creates the community
  // interactor chain.
  private HunanQuestionPostActivity injectHunanQuestionPostActivity(
      HunanQuestionPostActivity instance) {
    HunanQuestionPostActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    HunanQuestionPostActivity_MembersInjector.injectPresenter(instance, hunanQuestionPostPresenter());
    return instance;
  }

  // User info first, then a presenter sharing the cached CommunityInteractor.
  private BlockUserListActivity injectBlockUserListActivity(BlockUserListActivity instance) {
    BlockUserListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    BlockUserListActivity_MembersInjector.injectPresenter(instance, blockUserListPresenter());
    return instance;
  }

  // User info first, then the invite-friends presenter.
  private InviteFriendsRecordActivity injectInviteFriendsRecordActivity(
      InviteFriendsRecordActivity instance) {
    InviteFriendsRecordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    InviteFriendsRecordActivity_MembersInjector.injectPresenter(instance, inviteFriendsRecordPresenter());
    return instance;
  }

  // Adapts AppComponent.getRetrofit() into a Provider so that the service factories can take it as
  // an ordinary dependency.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Retrofit get() {
      // Calls getRetrofit() on every get() and throws NullPointerException if the AppComponent
      // returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // Collects the four dependencies, and each setter returns this for chaining. Every setter
  // rejects null at once with NullPointerException, so a module is "missing" only if its setter
  // was never called. Calling a setter twice keeps the last value.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional: build() creates a ServiceModule with its no-argument constructor when this is
     * unset.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional: build() falls back to a new UserModule.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required, because it is the component's only source of user info and Retrofit.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().baseModule(b).appComponent(a).build() finds serviceModule and userModule
     * null, creates one of each, and passes b, the two new modules and a to the constructor. The
     * defaults are stored back into the builder, so a second build() reuses those module objects
     * but returns a new component with fresh cached providers.
     */
    public UserComponent build() {
      // Checked before any default is created. A missing BaseModule or AppComponent raises
      // IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor immediately runs initialize, but nothing is fetched from the modules or
      // the AppComponent until the first injection.
      return new DaggerUserComponent(baseModule, serviceModule, userModule, appComponent);
    }
  }
}
