/*
 * Fills the two injected fields of PersonalCertifyAuthorizeActivity, the user info model and the
 * certify-info presenter, from providers given to the constructor or to create. injectMembers
 * takes one value from each provider per call and passes it to the matching static setter. Each
 * setter writes straight into the activity's package-visible field, and the setters can also be
 * called on their own to set a single field.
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
    "unchecked",
    "rawtypes"
})
public final class PersonalCertifyAuthorizeActivity_MembersInjector implements MembersInjector<PersonalCertifyAuthorizeActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CertifyInfoPresenter> presenterProvider;

  public PersonalCertifyAuthorizeActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalCertifyAuthorizeActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoPresenter> presenterProvider) {
    return new PersonalCertifyAuthorizeActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalCertifyAuthorizeActivity instance) {
    // User info is set before the presenter. Each call asks its provider again, so whether the
    // activity gets a shared or a fresh object depends on how that provider is bound.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.PersonalCertifyAuthorizeActivity.userInfoModel")
  public static void injectUserInfoModel(PersonalCertifyAuthorizeActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.PersonalCertifyAuthorizeActivity.presenter")
  public static void injectPresenter(PersonalCertifyAuthorizeActivity instance,
      CertifyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
