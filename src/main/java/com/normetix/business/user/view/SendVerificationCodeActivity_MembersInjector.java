/*
 * Supplies SendVerificationCodeActivity's userInfoModel and registerPresenter fields through
 * Dagger's MembersInjector contract. The constructor, or create, stores one provider per field.
 * injectMembers then pulls a value from each provider and hands it to the matching static setter,
 * which assigns the package-visible field directly, so the activity's @Inject fields hold values
 * only once injectMembers has run.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendVerificationCodeActivity_MembersInjector implements MembersInjector<SendVerificationCodeActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  public SendVerificationCodeActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<SendVerificationCodeActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    return new SendVerificationCodeActivity_MembersInjector(userInfoModelProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(SendVerificationCodeActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    // Each field gets a fresh get() on every injection, so whether instances are shared depends on
    // the providers' scopes.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.SendVerificationCodeActivity.userInfoModel")
  public static void injectUserInfoModel(SendVerificationCodeActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  // The setters are static and take the target instance, so a value can be assigned without going
  // through a provider.
  @InjectedFieldSignature("com.normetix.business.user.view.SendVerificationCodeActivity.registerPresenter")
  public static void injectRegisterPresenter(SendVerificationCodeActivity instance,
      UserRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
