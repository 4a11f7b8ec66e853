/*
 * Fills the screen's two injectable fields, the presenter and the user info. The constructor keeps
 * one provider for each. injectMembers asks each provider for a value and assigns them in order,
 * presenter first. The static methods write the package-visible fields directly, so they can also
 * be called one at a time.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceLogAddActivity_MembersInjector implements MembersInjector<ServiceLogAddActivity> {
  private final Provider<ServiceLogAddPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogAddActivity_MembersInjector(Provider<ServiceLogAddPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogAddActivity> create(
      Provider<ServiceLogAddPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogAddActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogAddActivity instance) {
    // Whether each get() returns a new or a shared object depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogAddActivity.presenter")
  public static void injectPresenter(ServiceLogAddActivity instance,
      ServiceLogAddPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogAddActivity.userInfo")
  public static void injectUserInfo(ServiceLogAddActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
