/*
 * Fills the activity's two @Inject fields, loginPresenter and globalUserInfo, from Dagger
 * providers. create wraps the two providers in an instance, and injectMembers pulls one value from
 * each and assigns it through the static helpers. Those helpers write the package-private fields
 * directly, so this class must stay in the activity's package.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithPhonePasswordActivity_MembersInjector implements MembersInjector<LoginWithPhonePasswordActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public LoginWithPhonePasswordActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider, Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<LoginWithPhonePasswordActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new LoginWithPhonePasswordActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(LoginWithPhonePasswordActivity instance) {
    // The presenter is set before the user model; each call asks its provider afresh, so provider
    // scoping decides whether instances are shared.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectGlobalUserInfo(instance, globalUserInfoProvider.get());
  }

  // The annotation records the exact field this helper writes.
  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity.loginPresenter")
  public static void injectLoginPresenter(LoginWithPhonePasswordActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithPhonePasswordActivity.globalUserInfo")
  public static void injectGlobalUserInfo(LoginWithPhonePasswordActivity instance,
      UserInfoModel globalUserInfo) {
    instance.globalUserInfo = globalUserInfo;
  }
}
