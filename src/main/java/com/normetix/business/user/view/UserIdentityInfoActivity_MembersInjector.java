/*
 * Dagger-generated injector for UserIdentityInfoActivity. Each injectMembers call takes one
 * UserInfoModel from the provider and assigns it directly to the activity's userInfoModel field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserIdentityInfoActivity_MembersInjector implements MembersInjector<UserIdentityInfoActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserIdentityInfoActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserIdentityInfoActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserIdentityInfoActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserIdentityInfoActivity instance) {
    // The provider is asked once per call; whether this returns a shared or a new instance depends
    // on the binding's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserIdentityInfoActivity.userInfoModel")
  public static void injectUserInfoModel(UserIdentityInfoActivity instance,
      UserInfoModel userInfoModel) {
    // This direct assignment works only while the field is non-private and stays in this package.
    instance.userInfoModel = userInfoModel;
  }
}
