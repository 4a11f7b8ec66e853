/*
 * Sets PlatformBindTool's presenter and userInfoModel fields from two providers. injectMembers
 * takes one instance from each, the presenter first, and writes it through the matching static
 * setter. Because the setters assign the fields directly, those fields must remain non-private and
 * in this package. A caller can also use one setter alone to set a single field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.PlatformBindPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformBindTool_MembersInjector implements MembersInjector<PlatformBindTool> {
  private final Provider<PlatformBindPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PlatformBindTool_MembersInjector(Provider<PlatformBindPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // A factory taking the same arguments as the constructor; the returned injector keeps its
  // providers and draws from them again on every injectMembers call.
  public static MembersInjector<PlatformBindTool> create(
      Provider<PlatformBindPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PlatformBindTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PlatformBindTool instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.PlatformBindTool.presenter")
  public static void injectPresenter(PlatformBindTool instance, PlatformBindPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.PlatformBindTool.userInfoModel")
  public static void injectUserInfoModel(PlatformBindTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
