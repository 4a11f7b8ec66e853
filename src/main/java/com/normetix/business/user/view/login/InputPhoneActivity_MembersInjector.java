/*
 * Dagger member injector that fills InputPhoneActivity's registerPresenter field. It holds a
 * Provider, and each injectMembers call takes one UserRegisterPresenter from it. The static
 * injectRegisterPresenter then writes that presenter directly into the package-visible field, and
 * it can also be called on its own with an existing presenter. Whether get() returns a new or a
 * shared instance depends on the provider's binding.
 */
package com.normetix.business.user.view.login;

import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  public InputPhoneActivity_MembersInjector(Provider<UserRegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    return new InputPhoneActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // A single get() per injection: injecting the same activity twice replaces the field with
    // whatever the provider returns the second time.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.InputPhoneActivity.registerPresenter")
  public static void injectRegisterPresenter(InputPhoneActivity instance,
      UserRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
