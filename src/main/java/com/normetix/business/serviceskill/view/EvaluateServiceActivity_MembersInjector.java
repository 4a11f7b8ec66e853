/*
 * Dagger MembersInjector for EvaluateServiceActivity: injectMembers takes one presenter and one
 * user model from the providers and writes them into the activity's fields through the static
 * setters. The activity's onCreateSubView and evaluateService rely on both fields being set before
 * they run.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluateServiceActivity_MembersInjector implements MembersInjector<EvaluateServiceActivity> {
  private final Provider<EvaluateServicePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public EvaluateServiceActivity_MembersInjector(
      Provider<EvaluateServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a new injector on each call, holding the two given providers.
   */
  public static MembersInjector<EvaluateServiceActivity> create(
      Provider<EvaluateServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new EvaluateServiceActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(EvaluateServiceActivity instance) {
    // The order of these two assignments does not matter, because neither setter reads the other
    // field.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.EvaluateServiceActivity.presenter")
  public static void injectPresenter(EvaluateServiceActivity instance,
      EvaluateServicePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.EvaluateServiceActivity.userInfo")
  public static void injectUserInfo(EvaluateServiceActivity instance, UserInfoModel userInfo) {
    // This user model supplies the user id sent with each evaluation.
    instance.userInfo = userInfo;
  }
}
