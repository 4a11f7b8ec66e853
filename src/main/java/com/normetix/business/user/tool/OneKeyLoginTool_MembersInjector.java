/*
 * Dagger MembersInjector that fills OneKeyLoginTool's presenter and globalUserInfo fields from two
 * providers. injectMembers asks each provider for a value and assigns it directly, presenter
 * first. The static inject methods let each field be set on its own.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneKeyLoginTool_MembersInjector implements MembersInjector<OneKeyLoginTool> {
  private final Provider<OneKeyLoginPresenter> presenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public OneKeyLoginTool_MembersInjector(Provider<OneKeyLoginPresenter> presenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<OneKeyLoginTool> create(
      Provider<OneKeyLoginPresenter> presenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new OneKeyLoginTool_MembersInjector(presenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginTool instance) {
    // A value is taken from each provider on every injectMembers call; whether that is a shared or
    // a new instance depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectGlobalUserInfo(instance, globalUserInfoProvider.get());
  }

  // The annotation records which field this method writes, and the method assigns the field
  // directly, with no setter involved.
  @InjectedFieldSignature("com.normetix.business.user.tool.OneKeyLoginTool.presenter")
  public static void injectPresenter(OneKeyLoginTool instance, OneKeyLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.tool.OneKeyLoginTool.globalUserInfo")
  public static void injectGlobalUserInfo(OneKeyLoginTool instance,
      UserInfoModel globalUserInfo) {
    instance.globalUserInfo = globalUserInfo;
  }
}
