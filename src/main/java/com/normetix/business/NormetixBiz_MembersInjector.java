/*
 * Injects NormetixBiz's userInfo field: injectMembers pulls a value from the provider and passes
 * it to the static injectUserInfo, which DaggerNormetixBizComponent also calls directly with a
 * null-checked value.
 */
package com.normetix.business;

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
public final class NormetixBiz_MembersInjector implements MembersInjector<NormetixBiz> {
  private final Provider<UserInfoModel> userInfoProvider;

  public NormetixBiz_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<NormetixBiz> create(
      Provider<UserInfoModel> userInfoProvider) {
    return new NormetixBiz_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(NormetixBiz instance) {
    // The provider is queried on every injectMembers call, so each injection gets whatever it
    // returns at that moment.
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.NormetixBiz.userInfo")
  public static void injectUserInfo(NormetixBiz instance, UserInfoModel userInfo) {
    // Writes the public field directly, replacing any earlier value.
    instance.userInfo = userInfo;
  }
}
