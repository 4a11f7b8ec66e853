/*
 * Sets the presenter and user-info fields of ManagementClassDetailActivity from two Dagger
 * providers. A component creates it through create, then calls injectMembers, which asks each
 * provider for a value and assigns it straight to the package-private @Inject field. The static
 * inject methods can also set a single field on their own.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagementClassDetailActivity_MembersInjector implements MembersInjector<ManagementClassDetailActivity> {
  private final Provider<ManagementClassDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ManagementClassDetailActivity_MembersInjector(
      Provider<ManagementClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ManagementClassDetailActivity> create(
      Provider<ManagementClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ManagementClassDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Fetches a value from each provider at this call, so the activity receives whatever instance
  // the provider hands out at that moment.
  @Override
  public void injectMembers(ManagementClassDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Writes the field directly, which works only because the field is package-private in the same
  // package.
  @InjectedFieldSignature("com.normetix.business.statistical.view.ManagementClassDetailActivity.presenter")
  public static void injectPresenter(ManagementClassDetailActivity instance,
      ManagementClassDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.ManagementClassDetailActivity.userInfoModel")
  public static void injectUserInfoModel(ManagementClassDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
