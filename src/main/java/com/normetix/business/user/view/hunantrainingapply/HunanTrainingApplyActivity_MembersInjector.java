/*
 * Dagger MembersInjector that fills HunanTrainingApplyActivity's two @Inject fields, presenter and
 * userInfoModel, from providers given at construction. injectMembers asks each provider for one
 * value per call, presenter first, and passes it to the static inject methods. Those methods
 * assign the fields directly, which requires the fields to be visible inside this package.
 */
package com.normetix.business.user.view.hunantrainingapply;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.HunanTrainingApplyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HunanTrainingApplyActivity_MembersInjector implements MembersInjector<HunanTrainingApplyActivity> {
  private final Provider<HunanTrainingApplyPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public HunanTrainingApplyActivity_MembersInjector(
      Provider<HunanTrainingApplyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<HunanTrainingApplyActivity> create(
      Provider<HunanTrainingApplyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new HunanTrainingApplyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(HunanTrainingApplyActivity instance) {
    // Each call takes a fresh get() from both providers; whether the objects are new or shared
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity.presenter")
  public static void injectPresenter(HunanTrainingApplyActivity instance,
      HunanTrainingApplyPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.hunantrainingapply.HunanTrainingApplyActivity.userInfoModel")
  public static void injectUserInfoModel(HunanTrainingApplyActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
