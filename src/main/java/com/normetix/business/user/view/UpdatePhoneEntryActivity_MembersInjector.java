/*
 * Dagger members injector that supplies the phone-entry activity's UserInfoModel field.
 * injectMembers asks the provider for a model on each call and assigns it through the static
 * injectUserInfoModel, which can also be used with a model obtained elsewhere. The activity reads
 * this field when its view is built.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePhoneEntryActivity_MembersInjector implements MembersInjector<UpdatePhoneEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UpdatePhoneEntryActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UpdatePhoneEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UpdatePhoneEntryActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneEntryActivity instance) {
    // Each call takes a fresh get() from the provider; sharing depends on the provider's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UpdatePhoneEntryActivity.userInfoModel")
  public static void injectUserInfoModel(UpdatePhoneEntryActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
