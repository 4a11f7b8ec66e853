/*
 * Fills VerifyCodeActivity's updatePhonePresenter and userInfoModel fields from two providers.
 * injectMembers calls get once on each per call, the presenter first, then passes each value to a
 * static setter. Each setter assigns one field directly, which works because those fields are
 * package-private in the same package. The constructor and create take the providers in the same
 * order, presenter then userInfoModel. Swapping the arguments would not compile because the
 * provider types differ.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyCodeActivity_MembersInjector implements MembersInjector<VerifyCodeActivity> {
  // Queried on each injectMembers call rather than resolved once when this injector is built.
  private final Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public VerifyCodeActivity_MembersInjector(
      Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.updatePhonePresenterProvider = updatePhonePresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<VerifyCodeActivity> create(
      Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new VerifyCodeActivity_MembersInjector(updatePhonePresenterProvider, userInfoModelProvider);
  }

  // The activity needs both fields before the user finishes typing a code, because verifyAuthCode
  // and the phone-update callbacks use them.
  @Override
  public void injectMembers(VerifyCodeActivity instance) {
    injectUpdatePhonePresenter(instance, updatePhonePresenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The string names the exact target field. A rename in VerifyCodeActivity must be mirrored in
  // this setter and its signature.
  @InjectedFieldSignature("com.normetix.business.user.view.VerifyCodeActivity.updatePhonePresenter")
  public static void injectUpdatePhonePresenter(VerifyCodeActivity instance,
      UpdateUserPhonePresenter updatePhonePresenter) {
    instance.updatePhonePresenter = updatePhonePresenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.VerifyCodeActivity.userInfoModel")
  public static void injectUserInfoModel(VerifyCodeActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
