/*
 * Sets ResetPasswordActivity's three injected fields (registerPresenter, loginPresenter and
 * userInfoModel) from one Provider each, as Dagger's MembersInjector for that activity. create and
 * the constructor only keep the providers. injectMembers takes one instance from each provider and
 * writes it through the matching static method. Fields are assigned directly, so they must stay
 * non-private and keep the names recorded in each InjectedFieldSignature.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  // Providers are kept instead of instances, so each injectMembers call asks for values again and
  // sharing depends on each provider's scope.
  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ResetPasswordActivity_MembersInjector(registerPresenterProvider, loginPresenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Calls get() once per provider per call and fills the fields in declaration order.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Static, so a caller can set this one field without building an injector.
  @InjectedFieldSignature("com.normetix.business.user.view.login.ResetPasswordActivity.registerPresenter")
  public static void injectRegisterPresenter(ResetPasswordActivity instance,
      UserRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.ResetPasswordActivity.loginPresenter")
  public static void injectLoginPresenter(ResetPasswordActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.ResetPasswordActivity.userInfoModel")
  public static void injectUserInfoModel(ResetPasswordActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
