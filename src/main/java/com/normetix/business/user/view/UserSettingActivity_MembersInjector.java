/*
 * Dagger-generated injector for the single @Inject field of UserSettingActivity. injectMembers
 * takes a value from the provider on each call and writes it straight into the package-visible
 * userInfoModel field through the static helper. create only wraps the constructor.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class UserSettingActivity_MembersInjector implements MembersInjector<UserSettingActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserSettingActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserSettingActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserSettingActivity_MembersInjector(userInfoModelProvider);
  }

  // Must run before onCreateSubView reads userInfoModel, because that method calls isGuest on it.
  @Override
  public void injectMembers(UserSettingActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserSettingActivity.userInfoModel")
  public static void injectUserInfoModel(UserSettingActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
