/*
 * Dagger field injector that fills LoginWithAuthCodeActivity's two @Inject fields from providers.
 * On each call, injectMembers asks each provider for a value and assigns the presenter before the
 * user info. The static helpers assign the fields directly, which requires those fields to be
 * non-private.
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
    "DaggerGenerated",
    "cast",
    "RedundantCast",
    "SelfAssignment"
})
public final class LoginWithAuthCodeActivity_MembersInjector implements MembersInjector<LoginWithAuthCodeActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  // Keeps only the providers; no value is fetched until injectMembers runs.
  public LoginWithAuthCodeActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<LoginWithAuthCodeActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new LoginWithAuthCodeActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(LoginWithAuthCodeActivity instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectGlobalUserInfo(instance, globalUserInfoProvider.get());
  }

  // Static, so a single field can be set without an injector instance.
  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithAuthCodeActivity.loginPresenter")
  public static void injectLoginPresenter(LoginWithAuthCodeActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithAuthCodeActivity.globalUserInfo")
  public static void injectGlobalUserInfo(LoginWithAuthCodeActivity instance,
      UserInfoModel globalUserInfo) {
    instance.globalUserInfo = globalUserInfo;
  }
}
