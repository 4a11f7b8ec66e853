/*
 * Sets the presenter and userInfo fields of a ServiceLogEvaluateListFragment from two Providers.
 * The constructor or create keeps the providers, and injectMembers takes one value from each and
 * passes it to the static setters, presenter first and userInfo second.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceLogEvaluateListFragment_MembersInjector implements MembersInjector<ServiceLogEvaluateListFragment> {
  // Asked once per injectMembers call, so the fragment gets whatever instance this provider's
  // scope hands out at that moment.
  private final Provider<ServiceEvaluatePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogEvaluateListFragment_MembersInjector(
      Provider<ServiceEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogEvaluateListFragment> create(
      Provider<ServiceEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogEvaluateListFragment_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogEvaluateListFragment instance) {
    // Each provider's get runs anew on every injection, so two fragments share a presenter only if
    // the provider returns a shared instance.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  // Writes the field directly, so the fragment's presenter field must be reachable from this
  // package and must not be private.
  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment.presenter")
  public static void injectPresenter(ServiceLogEvaluateListFragment instance,
      ServiceEvaluatePresenter presenter) {
    instance.presenter = presenter;
  }

  // Can be called alone to set only userInfo, without building an injector.
  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment.userInfo")
  public static void injectUserInfo(ServiceLogEvaluateListFragment instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
