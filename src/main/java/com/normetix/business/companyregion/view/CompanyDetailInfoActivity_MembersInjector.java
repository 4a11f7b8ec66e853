/*
 * Dagger-generated member injector that fills CompanyDetailInfoActivity's presenter and
 * userInfoModel fields. Each injectMembers call takes one fresh value from each provider and
 * writes it directly into the package-visible field through the static helpers.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyDetailInfoActivity_MembersInjector implements MembersInjector<CompanyDetailInfoActivity> {
  // get() is called on each injection, so sharing depends on the binding's scope.
  private final Provider<CompanyDetailInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyDetailInfoActivity_MembersInjector(
      Provider<CompanyDetailInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CompanyDetailInfoActivity> create(
      Provider<CompanyDetailInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyDetailInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Assigns the presenter first, then userInfoModel. The instance must already exist.
  @Override
  public void injectMembers(CompanyDetailInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation records which field the helper assigns.
  @InjectedFieldSignature("com.normetix.business.companyregion.view.CompanyDetailInfoActivity.presenter")
  public static void injectPresenter(CompanyDetailInfoActivity instance,
      CompanyDetailInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.companyregion.view.CompanyDetailInfoActivity.userInfoModel")
  public static void injectUserInfoModel(CompanyDetailInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
