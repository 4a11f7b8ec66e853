/*
 * Injects AppFuncTool and holds one provider per injected field. injectMembers pulls a value from
 * each provider and writes the user info model first, then the presenter, into the tool's
 * package-visible fields. The static inject methods set either field directly with a ready value.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.AppFuncToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFuncTool_MembersInjector implements MembersInjector<AppFuncTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AppFuncToolPresenter> presenterProvider;

  public AppFuncTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<AppFuncToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppFuncTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AppFuncToolPresenter> presenterProvider) {
    return new AppFuncTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppFuncTool instance) {
    // Each get() may return a new or a shared object depending on the provider's scope, and
    // nothing here caches the values.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.AppFuncTool.userInfoModel")
  public static void injectUserInfoModel(AppFuncTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.AppFuncTool.presenter")
  public static void injectPresenter(AppFuncTool instance, AppFuncToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
