/*
 * Dagger-generated injector that fills AnchorApplyActivity's userInfoModel and presenter fields.
 * Each injectMembers call takes a value from both providers, setting the user model first and then
 * the presenter. The static setters write the fields directly, so those fields must stay
 * non-private.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.AnchorApplyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnchorApplyActivity_MembersInjector implements MembersInjector<AnchorApplyActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AnchorApplyPresenter> presenterProvider;

  public AnchorApplyActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<AnchorApplyPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnchorApplyActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AnchorApplyPresenter> presenterProvider) {
    return new AnchorApplyActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnchorApplyActivity instance) {
    // Runs on each injection. Whether the activity gets a shared or a fresh user model depends on
    // the provider's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.AnchorApplyActivity.userInfoModel")
  public static void injectUserInfoModel(AnchorApplyActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.AnchorApplyActivity.presenter")
  public static void injectPresenter(AnchorApplyActivity instance,
      AnchorApplyPresenter presenter) {
    instance.presenter = presenter;
  }
}
