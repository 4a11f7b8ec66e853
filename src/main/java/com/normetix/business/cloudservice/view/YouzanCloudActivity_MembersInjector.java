/*
 * Dagger-generated injector that fills YouzanCloudActivity's two @Inject fields, userInfoModel and
 * presenter, from the providers it was created with. injectMembers calls the two static setters in
 * turn, each with a value from its provider's get(). Because the setters are static, other
 * generated code can set a single field directly.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class YouzanCloudActivity_MembersInjector implements MembersInjector<YouzanCloudActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<YouzanCloudPresenter> presenterProvider;

  public YouzanCloudActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<YouzanCloudPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YouzanCloudActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<YouzanCloudPresenter> presenterProvider) {
    return new YouzanCloudActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YouzanCloudActivity instance) {
    // The providers are asked again on each call, so whether instances are shared depends on how
    // the providers are scoped, not on this class.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.view.YouzanCloudActivity.userInfoModel")
  public static void injectUserInfoModel(YouzanCloudActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.view.YouzanCloudActivity.presenter")
  public static void injectPresenter(YouzanCloudActivity instance, YouzanCloudPresenter presenter) {
    instance.presenter = presenter;
  }
}
