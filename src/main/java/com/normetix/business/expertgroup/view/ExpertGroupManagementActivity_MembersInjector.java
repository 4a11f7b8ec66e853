/*
 * Fills the activity's presenter and userInfoModel fields from two Dagger providers. injectMembers
 * calls each provider's get once, then hands the values to the static helpers. Those helpers
 * assign the fields directly, which works only because the fields are non-private and in the same
 * package as this class.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "SuppressWarnings",
    "deprecation"
})
public final class ExpertGroupManagementActivity_MembersInjector implements MembersInjector<ExpertGroupManagementActivity> {
  // Source of the presenter instance; injectMembers reads it on every call.
  private final Provider<ExpertGroupManagementPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertGroupManagementActivity_MembersInjector(
      Provider<ExpertGroupManagementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ExpertGroupManagementActivity> create(
      Provider<ExpertGroupManagementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertGroupManagementActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertGroupManagementActivity instance) {
    // The presenter is set before the user model, and both are fetched when injection runs.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation names the fully qualified field that this helper writes.
  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupManagementActivity.presenter")
  public static void injectPresenter(ExpertGroupManagementActivity instance,
      ExpertGroupManagementPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupManagementActivity.userInfoModel")
  public static void injectUserInfoModel(ExpertGroupManagementActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
