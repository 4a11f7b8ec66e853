/*
 * Dagger-generated injector for UserInfoFragment that fills two fields, userInfo and presenter,
 * each from its own Provider. The static create factory and the constructor both just store the
 * providers, and injectMembers pulls one value from each provider and assigns it.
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
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MyInfoPresenter> presenterProvider;

  public UserInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider,
      Provider<MyInfoPresenter> presenterProvider) {
    this.userInfoProvider = userInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInfoFragment> create(Provider<UserInfoModel> userInfoProvider,
      Provider<MyInfoPresenter> presenterProvider) {
    return new UserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // userInfo is assigned before presenter, and each provider's get runs once per injection.
    injectUserInfo(instance, userInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserInfoFragment.userInfo")
  public static void injectUserInfo(UserInfoFragment instance, UserInfoModel userInfo) {
    // This writes the field directly, so userInfo must stay non-private and the fragment must stay
    // in this package.
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserInfoFragment.presenter")
  public static void injectPresenter(UserInfoFragment instance, MyInfoPresenter presenter) {
    // The presenter is assigned as given; nothing here links it to the fragment.
    instance.presenter = presenter;
  }
}
