/*
 * Dagger member injector that fills the activity's two @Inject fields, the login presenter and the
 * shared user info model, from providers given at creation. The component uses create() as the
 * factory. injectMembers then asks each provider for an instance and hands it to a static setter
 * that assigns the field directly.
 */
package com.normetix.business.user.view;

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
public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public UserLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new UserLoginActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on their
    // bindings and not on this class.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectGlobalUserInfo(instance, globalUserInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserLoginActivity.loginPresenter")
  public static void injectLoginPresenter(UserLoginActivity instance, LoginPresenter loginPresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserLoginActivity.globalUserInfo")
  public static void injectGlobalUserInfo(UserLoginActivity instance, UserInfoModel globalUserInfo) {
    instance.globalUserInfo = globalUserInfo;
  }
}
