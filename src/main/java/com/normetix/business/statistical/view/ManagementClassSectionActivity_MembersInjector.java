/*
 * Sets the presenter and user-info fields of ManagementClassSectionActivity from two Dagger
 * providers. A component gets an instance from create and calls injectMembers. That method takes
 * one value from each provider and assigns it to the matching package-private @Inject field. The
 * static inject methods can also set one field on its own.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagementClassSectionActivity_MembersInjector implements MembersInjector<ManagementClassSectionActivity> {
  private final Provider<ManagementClassSectionPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ManagementClassSectionActivity_MembersInjector(
      Provider<ManagementClassSectionPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ManagementClassSectionActivity> create(
      Provider<ManagementClassSectionPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ManagementClassSectionActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // The presenter is set before the user-info model, and each provider is asked once per call.
  @Override
  public void injectMembers(ManagementClassSectionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Direct field assignment, which relies on the activity field being package-private in this
  // package.
  @InjectedFieldSignature("com.normetix.business.statistical.view.ManagementClassSectionActivity.presenter")
  public static void injectPresenter(ManagementClassSectionActivity instance,
      ManagementClassSectionPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.ManagementClassSectionActivity.userInfoModel")
  public static void injectUserInfoModel(ManagementClassSectionActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
