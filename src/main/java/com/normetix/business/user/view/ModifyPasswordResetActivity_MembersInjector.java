/*
 * Dagger members injector for ModifyPasswordResetActivity that sets its presenter and user info
 * model fields. Each injectMembers call takes one value from each Provider, presenter first and
 * user info second. It writes them through static setters that assign the package-private fields
 * directly. Both fields must be set before a password change is confirmed, because the dialog
 * callback calls the presenter and updateSuccess writes to the user model.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPasswordResetActivity_MembersInjector implements MembersInjector<ModifyPasswordResetActivity> {
  // Only providers are stored; whether each get returns a shared or a new instance depends on the
  // component's bindings.
  private final Provider<UserPasswordUpdatePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ModifyPasswordResetActivity_MembersInjector(
      Provider<UserPasswordUpdatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ModifyPasswordResetActivity> create(
      Provider<UserPasswordUpdatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ModifyPasswordResetActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordResetActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ModifyPasswordResetActivity.presenter")
  public static void injectPresenter(ModifyPasswordResetActivity instance,
      UserPasswordUpdatePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ModifyPasswordResetActivity.userInfoModel")
  public static void injectUserInfoModel(ModifyPasswordResetActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
