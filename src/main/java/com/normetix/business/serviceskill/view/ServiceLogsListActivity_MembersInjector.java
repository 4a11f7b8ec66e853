/*
 * Sets the presenter and userInfo fields of a ServiceLogsListActivity from two Providers. create
 * or the constructor keeps the providers, and injectMembers takes one value from each, presenter
 * first and then userInfo. It hands each value to a static setter.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceLogsListActivity_MembersInjector implements MembersInjector<ServiceLogsListActivity> {
  private final Provider<ServiceLogsListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  // Stores the two providers unchanged; nothing is fetched until injectMembers runs.
  public ServiceLogsListActivity_MembersInjector(Provider<ServiceLogsListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogsListActivity> create(
      Provider<ServiceLogsListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogsListActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogsListActivity instance) {
    // A fresh get on each call, so whether the activity shares a presenter with anything else is
    // decided by the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogsListActivity.presenter")
  public static void injectPresenter(ServiceLogsListActivity instance,
      ServiceLogsListPresenter presenter) {
    // Direct field assignment, so the activity's presenter field must be visible within this
    // package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogsListActivity.userInfo")
  public static void injectUserInfo(ServiceLogsListActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
