/*
 * Dagger members injector that supplies the phone-guide activity's UserInfoModel field.
 * injectMembers asks the provider for a model on each call and assigns it through the static
 * injectUserInfoModel, which can also be called with a model obtained elsewhere. The field must be
 * set before the activity builds its view.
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
public final class UpdatePhoneGuideActivity_MembersInjector implements MembersInjector<UpdatePhoneGuideActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UpdatePhoneGuideActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UpdatePhoneGuideActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UpdatePhoneGuideActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneGuideActivity instance) {
    // Each call takes a fresh get() from the provider; sharing depends on the provider's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UpdatePhoneGuideActivity.userInfoModel")
  public static void injectUserInfoModel(UpdatePhoneGuideActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
