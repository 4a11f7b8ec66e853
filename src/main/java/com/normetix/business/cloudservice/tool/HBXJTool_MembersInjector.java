/*
 * Fills HBXJTool's two injected fields, the presenter and the user info model, from providers
 * given at creation. injectMembers calls each provider once per injection, presenter first, and
 * passes the results to static setters that write the package-private fields directly.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.IHBXJPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HBXJTool_MembersInjector implements MembersInjector<HBXJTool> {
  private final Provider<IHBXJPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public HBXJTool_MembersInjector(Provider<IHBXJPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<HBXJTool> create(Provider<IHBXJPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new HBXJTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(HBXJTool instance) {
    // The order has no effect on the result, because each setter writes a separate field.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.HBXJTool.presenter")
  public static void injectPresenter(HBXJTool instance, IHBXJPresenter presenter) {
    instance.presenter = presenter;
  }

  // The user info model is used by getHBXJConfig, which reads the user id from it when asking the
  // presenter for the configuration.
  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.HBXJTool.userInfoModel")
  public static void injectUserInfoModel(HBXJTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
