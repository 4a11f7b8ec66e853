/*
 * Dagger members injector for ModifyUserInfoActivity that fills its presenter and userInfoModel
 * fields. The constructor and the static create factory only store the two providers.
 * injectMembers then calls get on each, presenter first, and passes the results to static setters.
 * The setters assign the fields directly, so those fields must be visible from this package.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyUserInfoActivity_MembersInjector implements MembersInjector<ModifyUserInfoActivity> {
  private final Provider<ModifyUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ModifyUserInfoActivity_MembersInjector(Provider<ModifyUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ModifyUserInfoActivity> create(
      Provider<ModifyUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ModifyUserInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ModifyUserInfoActivity instance) {
    // Every call fetches from the providers again, so injecting the same instance twice can
    // replace both fields, depending on their scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ModifyUserInfoActivity.presenter")
  public static void injectPresenter(ModifyUserInfoActivity instance,
      ModifyUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ModifyUserInfoActivity.userInfoModel")
  public static void injectUserInfoModel(ModifyUserInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
