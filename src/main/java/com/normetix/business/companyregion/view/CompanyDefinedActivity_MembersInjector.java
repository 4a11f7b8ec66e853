/*
 * Dagger-generated member injector that sets CompanyDefinedActivity's presenter and userInfoModel
 * fields from two providers. injectMembers takes one value from each provider per call and assigns
 * it through the static helpers, which any code can also call on their own. The fields must be
 * package-visible so that this same-package class can write them.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyDefinedActivity_MembersInjector implements MembersInjector<CompanyDefinedActivity> {
  // Queried once per injectMembers call, so the scope given by the binding decides whether
  // instances are shared.
  private final Provider<CompanyDefinedPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyDefinedActivity_MembersInjector(Provider<CompanyDefinedPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CompanyDefinedActivity> create(
      Provider<CompanyDefinedPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyDefinedActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // The presenter is set before userInfoModel. Both fields stay unset until this runs on the
  // instance.
  @Override
  public void injectMembers(CompanyDefinedActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.normetix.business.companyregion.view.CompanyDefinedActivity.presenter")
  public static void injectPresenter(CompanyDefinedActivity instance,
      CompanyDefinedPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.companyregion.view.CompanyDefinedActivity.userInfoModel")
  public static void injectUserInfoModel(CompanyDefinedActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
