/*
 * Fills the userInfo and presenter fields of NgUserInfoFragment from a provider of UserInfoModel
 * and one of MyInfoPresenter. injectMembers asks each provider for an object at call time and
 * assigns it, while the static helpers perform the same assignment with an object already
 * supplied.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgUserInfoFragment_MembersInjector implements MembersInjector<NgUserInfoFragment> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MyInfoPresenter> presenterProvider;

  public NgUserInfoFragment_MembersInjector(
      Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
    this.userInfoProvider = userInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgUserInfoFragment> create(
      Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
    return new NgUserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgUserInfoFragment instance) {
    // Each call fetches fresh values from the providers, so whether the fragment shares instances
    // with other screens depends on the providers' scope.
    injectUserInfo(instance, userInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.NgUserInfoFragment.userInfo")
  public static void injectUserInfo(
      NgUserInfoFragment instance, UserInfoModel userInfo) {
    // Plain field assignment, so the field must be reachable from this package.
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.NgUserInfoFragment.presenter")
  public static void injectPresenter(
      NgUserInfoFragment instance, MyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
