/*
 * Dagger-generated injector that fills the three @Inject fields of UserSetPasswordActivity from
 * providers. Each call to injectMembers asks every provider for a value once, in the order
 * register presenter, login presenter, user model. The static helpers assign the fields directly,
 * which works only because those fields are package-visible in the same package. create is a plain
 * factory that wraps the constructor.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class UserSetPasswordActivity_MembersInjector implements MembersInjector<UserSetPasswordActivity> {
  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserSetPasswordActivity_MembersInjector(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserSetPasswordActivity> create(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserSetPasswordActivity_MembersInjector(registerPresenterProvider, loginPresenterProvider, userInfoModelProvider);
  }

  // Whether a provider returns a new or a shared instance depends on its binding. This method only
  // stores whatever get returns.
  @Override
  public void injectMembers(UserSetPasswordActivity instance) {
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation records the fully qualified target field. The method body is a direct field
  // write.
  @InjectedFieldSignature("com.normetix.business.user.view.UserSetPasswordActivity.registerPresenter")
  public static void injectRegisterPresenter(UserSetPasswordActivity instance,
      UserRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserSetPasswordActivity.loginPresenter")
  public static void injectLoginPresenter(UserSetPasswordActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserSetPasswordActivity.userInfoModel")
  public static void injectUserInfoModel(UserSetPasswordActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
