/*
 * Fills the two @Inject fields of LoginWithIdCardActivity. create wraps the providers, and
 * injectMembers takes one value from each provider and assigns it through the static helpers,
 * which write the package-private fields directly.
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
public final class LoginWithIdCardActivity_MembersInjector implements MembersInjector<LoginWithIdCardActivity> {
  // Providers are queried on each injectMembers call, so whether the activity shares an instance
  // depends on the scope bound to each provider.
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public LoginWithIdCardActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<LoginWithIdCardActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new LoginWithIdCardActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  // Fields are assigned in declaration order, presenter first; no null check is made, so a
  // provider returning null leaves that field null.
  @Override
  public void injectMembers(LoginWithIdCardActivity instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectGlobalUserInfo(instance, globalUserInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithIdCardActivity.loginPresenter")
  public static void injectLoginPresenter(LoginWithIdCardActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithIdCardActivity.globalUserInfo")
  public static void injectGlobalUserInfo(LoginWithIdCardActivity instance,
      UserInfoModel globalUserInfo) {
    instance.globalUserInfo = globalUserInfo;
  }
}
