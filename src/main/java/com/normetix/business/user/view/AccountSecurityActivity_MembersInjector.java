/*
 * Sets the user-info model field of an AccountSecurityActivity from a Dagger provider. The
 * provider is held from construction, and each injectMembers call takes one value from it and
 * assigns it straight to the activity's package-visible field.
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
public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public AccountSecurityActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AccountSecurityActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // A value is fetched from the provider on every injection, not cached here.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.AccountSecurityActivity.userInfoModel")
  public static void injectUserInfoModel(AccountSecurityActivity instance,
      UserInfoModel userInfoModel) {
    // Plain field assignment, allowed because both classes share a package.
    instance.userInfoModel = userInfoModel;
  }
}
