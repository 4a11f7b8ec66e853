/*
 * Dagger members injector for UpdateCommunityUserInfoActivity: injectMembers takes a UserInfoModel
 * from the provider and assigns it to the activity's userInfoModel field.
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
public final class UpdateCommunityUserInfoActivity_MembersInjector implements MembersInjector<UpdateCommunityUserInfoActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UpdateCommunityUserInfoActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UpdateCommunityUserInfoActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UpdateCommunityUserInfoActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UpdateCommunityUserInfoActivity instance) {
    // get() runs on every injection; whether each activity gets the same model depends on the
    // binding's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Writes the field directly, so it must stay non-private and in this package.
  @InjectedFieldSignature("com.normetix.business.user.view.UpdateCommunityUserInfoActivity.userInfoModel")
  public static void injectUserInfoModel(UpdateCommunityUserInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
