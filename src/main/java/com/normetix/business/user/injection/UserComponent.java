/*
 * Declares the Dagger component that fills the @Inject members of the user screens, the fragments
 * and two helper tools. Its graph combines the bindings from BaseModule, ServiceModule and
 * UserModule with those exported by AppComponent, so whoever creates the component must supply a
 * built AppComponent. Each inject call writes into the target's fields. Interactors bound with
 * @ActivityScope in UserModule are shared by every inject made through the same component
 * instance, while presenters are built anew for each request.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountCancelVerifyActivity;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.BlockUserListActivity;
import com.normetix.business.user.view.CertificationListActivity;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ForeignUserInfoFragment;
import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.business.user.view.InviteFriendsRecordActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.OneKeyModifyUserPwdActivity;
import com.normetix.business.user.view.PassportAuthActivity;
import com.normetix.business.user.view.PrivacyManagementActivity;
import com.normetix.business.user.view.PrivacySettingActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserIdentityInfoActivity;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.ZhinongFinanceActivity;
import com.normetix.business.user.view.advice.AdviceSubmitActivity;
import com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity;
import com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity;

import dagger.Component;

/**
 * The ActivityScope here must match the scope on the scoped bindings in UserModule, because Dagger
 * rejects a scoped binding whose scope its component does not carry. Removing it would make the
 * interactor providers fail to compile.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {
        BaseModule.class
        , ServiceModule.class
        , UserModule.class
})
public interface UserComponent {

    // Members injection goes by the declared parameter type. A subclass passed here gets only the
    // fields visible on UserLoginActivity and its supertypes, so a new screen needs its own inject
    // overload.
    void inject(UserLoginActivity target);

    void inject(ModifyUserInfoActivity target);

    // Fragments are injected through the same component as the activities, so their injected
    // fields stay null until this call has run for the fragment instance.
    void inject(UserInfoFragment target);

    void inject(NgUserInfoFragment target);

    void inject(GannyUserFragment target);

    void inject(ForeignUserInfoFragment target);

    /**
     * 特殊头像下的用户信息界面
     *
     * @param target UpdateCommunityUserInfoActivity
     */
    void inject(UpdateCommunityUserInfoActivity target);

    // Each overload is matched by the exact static type at the call site. Removing one makes every
    // call that passes that type fail to compile.
    void inject(UserFeedbackInfoActivity target);

    void inject(SendVerificationCodeActivity target);

    void inject(VerifyCodeActivity target);

    void inject(UserSetPasswordActivity target);

    void inject(ModifyPasswordResetActivity target);

    void inject(UpdatePhoneGuideActivity target);

    void inject(UpdatePhoneEntryActivity target);

    void inject(UserSettingActivity target);

    void inject(MyAgricultureServiceActivity target);

    void inject(UpdatePasswordWithPhoneActivity target);

    void inject(UpdatePasswordWithCodeActivity target);

    void inject(UserIdentityInfoActivity target);

    void inject(OneKeyModifyUserPwdActivity target);

    void inject(UserTopicFavoriteFragment target);

    void inject(MyStudyActivity target);

    void inject(UserLearningClassActivity target);

    void inject(StudyRuleActivity target);

    // UserInfoTool is not a screen, but members injection works on any class with @Inject members.
    // The tool receives the activity-scoped interactors of whichever component instance injects
    // it.
    void inject(UserInfoTool target);

    void inject(ChangeLanguageActivity target);

    // ProFarmerLocationSetActivity sits in the location package but takes its dependencies from
    // this component. Its @Inject fields must therefore be satisfiable from UserModule,
    // ServiceModule, BaseModule or AppComponent.
    void inject(ProFarmerLocationSetActivity target);

    void inject(LoginWithAuthCodeActivity target);

    void inject(InputPhoneActivity target);

    void inject(ResetPasswordActivity target);

    // OneKeyLoginTool, like UserInfoTool, is injected as a plain object. Its scoped dependencies
    // are shared with any screen injected by the same component instance.
    void inject(OneKeyLoginTool target);

    void inject(NewModifyPasswordActivity target);

    void inject(AccountSecurityActivity target);

    void inject(AccountBindingActivity target);

    void inject(LoginWithUserIdActivity target);

    void inject(LoginWithPhonePasswordActivity target);

    void inject(ZhinongFinanceActivity target);

    void inject(CertificationListActivity target);

    void inject(AccountCancelVerifyActivity target);

    void inject(AdviceSubmitActivity target);

    void inject(BlockUserListActivity target);

    void inject(InviteFriendsRecordActivity target);

    /**
     * 老用户关联新通行证
     */
    void inject(PassportAuthActivity target);

    /**
     * 隐私管理
     */
    void inject(PrivacyManagementActivity target);

    /**
     * 个人信息导出确认页面
     */
    void inject(PersonalInfoExportConfirmActivity target);

    // The login screens share one component type. If two of them are injected through one
    // component instance, they see the same UserInteractor object.
    void inject(LoginWithIdCardActivity target);

    void inject(ContactListActivity target);

    void inject(PrivacySettingActivity target);

    void inject(HunanTrainingApplyActivity target);

    void inject(ExpertPickActivity target);

    // Any new screen with an @Inject presenter needs both an overload here and a @Provides method
    // for that presenter in UserModule, or the graph will not compile.
    void inject(HunanQuestionPostActivity target);
}
