/*
 * Dagger members injector for PrivacyManagementActivity. It holds providers for the user model and
 * the presenter, and injectMembers pulls one value from each and assigns it to the activity's
 * @Inject field through the static setters. The static setters can also be called on their own to
 * set a single field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.PrivacyManagementPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyManagementActivity_MembersInjector implements MembersInjector<PrivacyManagementActivity> {
  // Each get() on these providers happens once per injectMembers call; the provider decides
  // whether the instance is shared.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<PrivacyManagementPresenter> presenterProvider;

  public PrivacyManagementActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<PrivacyManagementPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyManagementActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<PrivacyManagementPresenter> presenterProvider) {
    return new PrivacyManagementActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyManagementActivity instance) {
    // The user model is set before the presenter, the reverse of the presenter-first order used
    // for PassportAuthActivity.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.PrivacyManagementActivity.userInfoModel")
  public static void injectUserInfoModel(PrivacyManagementActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.PrivacyManagementActivity.presenter")
  public static void injectPresenter(PrivacyManagementActivity instance,
      PrivacyManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
