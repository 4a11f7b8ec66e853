/*
 * Dagger-generated injector that fills ForeignUserInfoFragment's userInfo and presenter fields
 * from two Providers. The constructor or create stores both providers. Each injectMembers call
 * takes one value from each provider and assigns them through static helpers that write the fields
 * directly. Either helper can also be called alone to set just its field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForeignUserInfoFragment_MembersInjector implements MembersInjector<ForeignUserInfoFragment> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MyInfoPresenter> presenterProvider;

  public ForeignUserInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider,
      Provider<MyInfoPresenter> presenterProvider) {
    this.userInfoProvider = userInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForeignUserInfoFragment> create(
      Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
    return new ForeignUserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForeignUserInfoFragment instance) {
    // userInfo is assigned before presenter; both providers are queried on every call.
    injectUserInfo(instance, userInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ForeignUserInfoFragment.userInfo")
  public static void injectUserInfo(ForeignUserInfoFragment instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ForeignUserInfoFragment.presenter")
  public static void injectPresenter(ForeignUserInfoFragment instance, MyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
