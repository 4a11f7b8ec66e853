/*
 * Fills the two injectable fields of a ServiceTargetPickerActivity from a pair of Providers. The
 * instance form, built by create or the constructor, keeps the providers and asks each one for a
 * value whenever injectMembers runs. The static inject methods only assign an already obtained
 * value to one field, so they can be called without any provider.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceTargetPickerActivity_MembersInjector implements MembersInjector<ServiceTargetPickerActivity> {
  private final Provider<ServiceTargetPickerPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceTargetPickerActivity_MembersInjector(
      Provider<ServiceTargetPickerPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceTargetPickerActivity> create(
      Provider<ServiceTargetPickerPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceTargetPickerActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceTargetPickerActivity instance) {
    // Each provider is asked on every injectMembers call, so the provider's own scope decides
    // whether activities share a presenter and user info; the presenter field is written first.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * The annotation names the target field in full, and the method writes that field directly, so
   * it must stay non-private in ServiceTargetPickerActivity.
   */
  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceTargetPickerActivity.presenter")
  public static void injectPresenter(ServiceTargetPickerActivity instance,
      ServiceTargetPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.ServiceTargetPickerActivity.userInfo")
  public static void injectUserInfo(ServiceTargetPickerActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
