/*
 * Supplies PrivacySettingActivity's userInfoModel field through Dagger's MembersInjector contract.
 * The injector keeps one provider. Each injectMembers call asks that provider for a value and
 * passes it to the static setter, which writes the field directly.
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
public final class PrivacySettingActivity_MembersInjector implements MembersInjector<PrivacySettingActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public PrivacySettingActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<PrivacySettingActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PrivacySettingActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(PrivacySettingActivity instance) {
    // get() runs on every injection, so whether activities share one UserInfoModel depends on the
    // provider's scope, not on this class.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.PrivacySettingActivity.userInfoModel")
  public static void injectUserInfoModel(PrivacySettingActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
