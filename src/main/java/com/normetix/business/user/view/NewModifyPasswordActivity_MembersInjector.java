/*
 * Fills the two @Inject fields of NewModifyPasswordActivity, the user model and the password
 * presenter, from providers held since construction. injectMembers asks each provider for an
 * object at call time and assigns it straight to the field, and the static helpers perform the
 * same assignment with an object already in hand. It has to run before the activity touches either
 * field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewModifyPasswordActivity_MembersInjector implements MembersInjector<NewModifyPasswordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserPasswordUpdatePresenter> presenterProvider;

  public NewModifyPasswordActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewModifyPasswordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    return new NewModifyPasswordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewModifyPasswordActivity instance) {
    // Assigns the user model first, then the presenter; each get() returns whatever instance the
    // provider's scope gives.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.NewModifyPasswordActivity.userInfoModel")
  public static void injectUserInfoModel(
      NewModifyPasswordActivity instance, UserInfoModel userInfoModel) {
    // Direct assignment works because the field is package-private and this class shares the
    // activity's package.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.NewModifyPasswordActivity.presenter")
  public static void injectPresenter(
      NewModifyPasswordActivity instance, UserPasswordUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
