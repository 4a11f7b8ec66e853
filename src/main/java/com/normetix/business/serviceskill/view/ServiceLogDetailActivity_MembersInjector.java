/*
 * A Dagger members injector that fills ServiceLogDetailActivity's presenter and userInfo fields
 * from two providers. injectMembers takes one value from each provider per call, presenter first
 * and then userInfo, and assigns them through the static helpers. Those helpers write the fields
 * directly, which works because the fields are package-private and in the same package.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceLogDetailActivity_MembersInjector implements MembersInjector<ServiceLogDetailActivity> {
  /**
   * Read once in every injectMembers call; whether it returns a new presenter or a shared one
   * depends on how it is bound.
   */
  private final Provider<ServiceLogDetaiPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogDetailActivity_MembersInjector(
      Provider<ServiceLogDetaiPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogDetailActivity> create(
      Provider<ServiceLogDetaiPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogDetailActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogDetailActivity instance) {
    // Each get() runs once per injection, so every activity instance receives the value current at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Records the fully qualified field this helper writes.
   */
  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogDetailActivity.presenter")
  public static void injectPresenter(ServiceLogDetailActivity instance,
      ServiceLogDetaiPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogDetailActivity.userInfo")
  public static void injectUserInfo(ServiceLogDetailActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
