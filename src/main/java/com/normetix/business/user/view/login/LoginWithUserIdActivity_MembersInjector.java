/*
 * Fills LoginWithUserIdActivity's loginPresenter field from a Provider, as Dagger's
 * MembersInjector for that activity. create and the constructor only keep the provider;
 * injectMembers takes one instance from it and passes it to injectLoginPresenter. That method
 * writes the field directly, so the field must stay non-private.
 */
package com.normetix.business.user.view.login;

import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginWithUserIdActivity_MembersInjector implements MembersInjector<LoginWithUserIdActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginWithUserIdActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginWithUserIdActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginWithUserIdActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginWithUserIdActivity instance) {
    // Calls get() on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.login.LoginWithUserIdActivity.loginPresenter")
  public static void injectLoginPresenter(LoginWithUserIdActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
