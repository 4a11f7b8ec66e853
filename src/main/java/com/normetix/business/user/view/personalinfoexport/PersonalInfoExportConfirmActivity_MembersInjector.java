/*
 * Dagger members injector for the confirm activity. It fills two @Inject fields from the providers
 * it was built with, setting the presenter first and then the user model. The fields are assigned
 * directly, which works because they are package-private and this class is in the same package.
 * Each injectMembers call asks each provider for a value again. Whether that yields a fresh
 * presenter or a shared one depends on how the supplying component scoped the binding.
 */
package com.normetix.business.user.view.personalinfoexport;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.PersonalInfoExportConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoExportConfirmActivity_MembersInjector implements MembersInjector<PersonalInfoExportConfirmActivity> {
  private final Provider<PersonalInfoExportConfirmPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PersonalInfoExportConfirmActivity_MembersInjector(
      Provider<PersonalInfoExportConfirmPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory matching the constructor, so callers can create the injector without naming the
  // class.
  public static MembersInjector<PersonalInfoExportConfirmActivity> create(
      Provider<PersonalInfoExportConfirmPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PersonalInfoExportConfirmActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PersonalInfoExportConfirmActivity instance) {
    // Calls get() on each provider on every injection; repeated injection of the same activity
    // overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Also callable on its own, so a component can set just this field with a value it already
  // holds.
  @InjectedFieldSignature("com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity.presenter")
  public static void injectPresenter(PersonalInfoExportConfirmActivity instance,
      PersonalInfoExportConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.personalinfoexport.PersonalInfoExportConfirmActivity.userInfoModel")
  public static void injectUserInfoModel(PersonalInfoExportConfirmActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
