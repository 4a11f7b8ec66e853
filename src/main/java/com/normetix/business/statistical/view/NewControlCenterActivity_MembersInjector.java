/*
 * Dagger-generated injector that sets NewControlCenterActivity's single @Inject field,
 * userInfoModel. The value comes from the provider supplied to the constructor or to create, and
 * is fetched when injectMembers runs.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewControlCenterActivity_MembersInjector implements MembersInjector<NewControlCenterActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public NewControlCenterActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NewControlCenterActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewControlCenterActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(NewControlCenterActivity instance) {
    // The provider is queried at injection time, so the activity receives whatever its binding
    // supplies then.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.NewControlCenterActivity.userInfoModel")
  public static void injectUserInfoModel(NewControlCenterActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
