/*
 * Dagger-generated injector for SignRecordActivity's presenter and userInfoModel fields.
 * injectMembers fetches one value from each provider, presenter first, and assigns it through a
 * static setter that writes the package-private field directly. The static setters can also be
 * called on their own with ready values.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.SignRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignRecordActivity_MembersInjector implements MembersInjector<SignRecordActivity> {
  private final Provider<SignRecordPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  // The providers are stored, not resolved, so values are fetched only when injectMembers runs.
  public SignRecordActivity_MembersInjector(Provider<SignRecordPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<SignRecordActivity> create(
      Provider<SignRecordPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SignRecordActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(SignRecordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.SignRecordActivity.presenter")
  public static void injectPresenter(SignRecordActivity instance, SignRecordPresenter presenter) {
    instance.presenter = presenter;
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("com.normetix.business.course.view.foronline.SignRecordActivity.userInfoModel")
  public static void injectUserInfoModel(SignRecordActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
