/*
 * Fills the presenter and userInfo fields of a UserInfoTool from two Providers. The instance is
 * built elsewhere and passed to injectMembers, which asks each provider for a value and assigns it
 * through the static helpers. The helpers can also be called alone to set one field.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserInfoToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoTool_MembersInjector implements MembersInjector<UserInfoTool> {
  // Held rather than resolved at construction, so each injectMembers call asks the provider again;
  // whether that yields a new object depends on the binding's scope.
  private final Provider<UserInfoToolPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public UserInfoTool_MembersInjector(Provider<UserInfoToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<UserInfoTool> create(
      Provider<UserInfoToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new UserInfoTool_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(UserInfoTool instance) {
    // Presenter is assigned before userInfo; neither assignment reads the other field.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.tool.UserInfoTool.presenter")
  public static void injectPresenter(UserInfoTool instance, UserInfoToolPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.tool.UserInfoTool.userInfo")
  public static void injectUserInfo(UserInfoTool instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
