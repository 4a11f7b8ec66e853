/*
 * Dagger-generated injector that fills EvaluationVerificationCodeActivity's presenter and
 * userInfoModel fields. create wraps the two providers. injectMembers takes one value from each
 * provider and assigns the presenter first, then the user model, through the static inject
 * methods. Those methods write the package-visible fields directly and can also be called on their
 * own.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationVerificationCodeActivity_MembersInjector implements MembersInjector<EvaluationVerificationCodeActivity> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<EvaluationVerificationCodePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public EvaluationVerificationCodeActivity_MembersInjector(
      Provider<EvaluationVerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<EvaluationVerificationCodeActivity> create(
      Provider<EvaluationVerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new EvaluationVerificationCodeActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how those
   * providers are bound.
   */
  @Override
  public void injectMembers(EvaluationVerificationCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * The annotation names the field that this method writes.
   */
  @InjectedFieldSignature("com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity.presenter")
  public static void injectPresenter(EvaluationVerificationCodeActivity instance,
      EvaluationVerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity.userInfoModel")
  public static void injectUserInfoModel(EvaluationVerificationCodeActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
