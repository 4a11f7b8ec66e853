/*
 * Dagger MembersInjector that fills HunanQuestionPostActivity's two @Inject fields, userInfoModel
 * and presenter, from providers given at construction. injectMembers asks each provider for one
 * value per call, userInfoModel first, and passes it to the static inject methods. Those methods
 * assign the fields directly, which requires the fields to be visible inside this package.
 */
package com.normetix.business.user.view.hunantrainingapply;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.HunanQuestionPostPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HunanQuestionPostActivity_MembersInjector implements MembersInjector<HunanQuestionPostActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<HunanQuestionPostPresenter> presenterProvider;

  public HunanQuestionPostActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<HunanQuestionPostPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HunanQuestionPostActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<HunanQuestionPostPresenter> presenterProvider) {
    return new HunanQuestionPostActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HunanQuestionPostActivity instance) {
    // Each call takes a fresh get() from both providers; whether the objects are new or shared
    // depends on the provider's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity.userInfoModel")
  public static void injectUserInfoModel(HunanQuestionPostActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostActivity.presenter")
  public static void injectPresenter(HunanQuestionPostActivity instance,
      HunanQuestionPostPresenter presenter) {
    instance.presenter = presenter;
  }
}
