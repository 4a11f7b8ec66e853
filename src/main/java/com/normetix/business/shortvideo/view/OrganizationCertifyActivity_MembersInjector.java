/*
 * Gives OrganizationCertifyActivity its CertifyInfoPresenter and UserInfoModel through Dagger. The
 * constructor or create stores one provider for each value. On every injectMembers call, both
 * providers are read once and the values are passed to the static setters, presenter before user
 * info. The setters assign the activity's package-visible fields directly, which is why this class
 * sits in the same package. They can also be called alone with values that are already available.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OrganizationCertifyActivity_MembersInjector implements MembersInjector<OrganizationCertifyActivity> {
  private final Provider<CertifyInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public OrganizationCertifyActivity_MembersInjector(
      Provider<CertifyInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<OrganizationCertifyActivity> create(
      Provider<CertifyInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new OrganizationCertifyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(OrganizationCertifyActivity instance) {
    // If the user-info provider throws after this line, the presenter stays assigned and
    // userInfoModel stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.OrganizationCertifyActivity.presenter")
  public static void injectPresenter(OrganizationCertifyActivity instance,
      CertifyInfoPresenter presenter) {
    // Direct assignment with no null check; whatever the provider returned is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.OrganizationCertifyActivity.userInfoModel")
  public static void injectUserInfoModel(OrganizationCertifyActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
