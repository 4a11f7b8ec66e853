/*
 * Sets the presenter field of a UserHelpDetailActivity from a Provider. The constructor or create
 * keeps the provider, and injectMembers takes a presenter from it on each call and passes it to
 * injectPresenter, which assigns the package-visible field.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserHelpDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserHelpDetailActivity_MembersInjector implements MembersInjector<UserHelpDetailActivity> {
  private final Provider<UserHelpDetailPresenter> presenterProvider;

  public UserHelpDetailActivity_MembersInjector(
      Provider<UserHelpDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpDetailActivity> create(
      Provider<UserHelpDetailPresenter> presenterProvider) {
    return new UserHelpDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHelpDetailActivity instance) {
    // get() is called on each injection, so the activity receives whatever instance the provider's
    // binding yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserHelpDetailActivity.presenter")
  public static void injectPresenter(UserHelpDetailActivity instance,
      UserHelpDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
