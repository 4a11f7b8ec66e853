/*
 * Supplies AdviceSubmitActivity with its user model and presenter. injectMembers pulls one
 * instance from each Provider and assigns it straight into the activity's package-private fields
 * through the static helpers. The constructor and create only store the two providers, so nothing
 * is fetched until injectMembers runs.
 */
package com.normetix.business.user.view.advice;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.AdviceSubmitPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdviceSubmitActivity_MembersInjector implements MembersInjector<AdviceSubmitActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AdviceSubmitPresenter> presenterProvider;

  public AdviceSubmitActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<AdviceSubmitPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdviceSubmitActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AdviceSubmitPresenter> presenterProvider) {
    return new AdviceSubmitActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdviceSubmitActivity instance) {
    // Each call asks the providers again, so whether the same instances are reused depends on how
    // they are scoped.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the exact field this helper writes.
  @InjectedFieldSignature("com.normetix.business.user.view.advice.AdviceSubmitActivity.userInfoModel")
  public static void injectUserInfoModel(AdviceSubmitActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.advice.AdviceSubmitActivity.presenter")
  public static void injectPresenter(AdviceSubmitActivity instance,
      AdviceSubmitPresenter presenter) {
    instance.presenter = presenter;
  }
}
