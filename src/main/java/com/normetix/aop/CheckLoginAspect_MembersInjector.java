/*
 * A Dagger-generated injector that writes a UserInfoModel and an Application into a
 * CheckLoginAspect's package-visible fields. The instance path pulls each value from a provider on
 * every injectMembers call. DaggerCheckLoginComponent calls the static setters directly, which
 * bypasses the providers.
 */
package com.normetix.aop;

import android.app.Application;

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
public final class CheckLoginAspect_MembersInjector implements MembersInjector<CheckLoginAspect> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<Application> applicationProvider;

  public CheckLoginAspect_MembersInjector(Provider<UserInfoModel> userInfoProvider,
      Provider<Application> applicationProvider) {
    this.userInfoProvider = userInfoProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CheckLoginAspect> create(Provider<UserInfoModel> userInfoProvider,
      Provider<Application> applicationProvider) {
    return new CheckLoginAspect_MembersInjector(userInfoProvider, applicationProvider);
  }

  // Calls each provider's get once per injection, userInfo first, so whether a value is new or
  // shared depends on the provider's binding.
  @Override
  public void injectMembers(CheckLoginAspect instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // The signature string names the target field; direct assignment works because that field has
  // package access.
  @InjectedFieldSignature("com.normetix.aop.CheckLoginAspect.userInfo")
  public static void injectUserInfo(CheckLoginAspect instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("com.normetix.aop.CheckLoginAspect.application")
  public static void injectApplication(CheckLoginAspect instance, Application application) {
    instance.application = application;
  }
}
