/*
 * Sets the presenter field of a OneKeyModifyUserPwdActivity from a Provider held by the injector:
 * create builds the injector, then injectMembers takes one presenter from the provider on each
 * call and passes it to injectPresenter, which writes the field.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneKeyModifyUserPwdActivity_MembersInjector implements MembersInjector<OneKeyModifyUserPwdActivity> {
  // Source of presenters; whether separate activities share one instance depends on what this
  // provider's get returns.
  private final Provider<UserPasswordUpdatePresenter> presenterProvider;

  public OneKeyModifyUserPwdActivity_MembersInjector(
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneKeyModifyUserPwdActivity> create(
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    return new OneKeyModifyUserPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OneKeyModifyUserPwdActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice can replace
    // its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package; it can also be
  // called alone to set a presenter without a provider.
  @InjectedFieldSignature("com.normetix.business.user.view.OneKeyModifyUserPwdActivity.presenter")
  public static void injectPresenter(OneKeyModifyUserPwdActivity instance,
      UserPasswordUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
