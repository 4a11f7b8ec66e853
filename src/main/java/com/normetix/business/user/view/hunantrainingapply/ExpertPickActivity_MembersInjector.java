/*
 * Dagger MembersInjector that fills ExpertPickActivity's two @Inject fields, presenter and
 * userInfoModel, from providers passed in at construction. injectMembers asks each provider for
 * one value per call, presenter first, and passes it to the static inject methods. Those methods
 * assign the fields directly, which is why the fields are not private and why this class sits in
 * the activity's package.
 */
package com.normetix.business.user.view.hunantrainingapply;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ExpertPickPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertPickActivity_MembersInjector implements MembersInjector<ExpertPickActivity> {
  private final Provider<ExpertPickPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertPickActivity_MembersInjector(Provider<ExpertPickPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ExpertPickActivity> create(
      Provider<ExpertPickPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertPickActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertPickActivity instance) {
    // Each call takes a fresh get() from both providers; whether that returns a new or a shared
    // object depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity.presenter")
  public static void injectPresenter(ExpertPickActivity instance,
      ExpertPickPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.hunantrainingapply.ExpertPickActivity.userInfoModel")
  public static void injectUserInfoModel(ExpertPickActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
