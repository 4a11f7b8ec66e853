/*
 * Fills the two injected fields of UserFeedbackInfoActivity, the presenter and the user info
 * model, from Dagger providers. injectMembers takes one instance from each provider each time it
 * runs and hands them to the static helpers, which write straight into the activity's
 * package-private fields. onCreateSubView reads userInfoModel, so injection has to happen before
 * it.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserFeedBackPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UserFeedbackInfoActivity_MembersInjector implements MembersInjector<UserFeedbackInfoActivity> {
  // These providers are stored unchanged and only read when injectMembers runs, so each injection
  // gets a fresh get() call; whether that returns a shared instance depends on the provider's
  // scope.
  private final Provider<UserFeedBackPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserFeedbackInfoActivity_MembersInjector(Provider<UserFeedBackPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserFeedbackInfoActivity> create(
      Provider<UserFeedBackPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserFeedbackInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserFeedbackInfoActivity instance) {
    // The presenter is set before the user model; the two assignments do not depend on each other.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Because these helpers are static and public, one field can be set on its own without going
  // through the providers.
  @InjectedFieldSignature("com.normetix.business.user.view.UserFeedbackInfoActivity.presenter")
  public static void injectPresenter(UserFeedbackInfoActivity instance,
      UserFeedBackPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserFeedbackInfoActivity.userInfoModel")
  public static void injectUserInfoModel(UserFeedbackInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
