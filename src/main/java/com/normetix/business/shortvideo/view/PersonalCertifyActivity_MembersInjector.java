/*
 * Supplies PersonalCertifyActivity with its UserInfoModel and CertifyInfoPresenter through Dagger.
 * The constructor or create stores one provider for each value. injectMembers reads each provider
 * once per call and hands the values to the static setters, user info first and presenter second.
 * The setters write the activity's package-visible fields directly, so this class must share the
 * activity's package, and they can also be called alone with values that are already available.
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
public final class PersonalCertifyActivity_MembersInjector implements MembersInjector<PersonalCertifyActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CertifyInfoPresenter> presenterProvider;

  public PersonalCertifyActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalCertifyActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoPresenter> presenterProvider) {
    return new PersonalCertifyActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalCertifyActivity instance) {
    // User info is assigned before the presenter here, the reverse of the other certify activity's
    // injector; if the presenter provider throws, userInfoModel is already set.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.PersonalCertifyActivity.userInfoModel")
  public static void injectUserInfoModel(PersonalCertifyActivity instance,
      UserInfoModel userInfoModel) {
    // Direct assignment with no null check; a null from the provider is stored as is.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.PersonalCertifyActivity.presenter")
  public static void injectPresenter(PersonalCertifyActivity instance,
      CertifyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
