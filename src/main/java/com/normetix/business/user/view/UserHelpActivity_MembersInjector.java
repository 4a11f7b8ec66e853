/*
 * Sets the presenter field of a UserHelpActivity from a Provider. The constructor or create keeps
 * the provider, and each injectMembers call takes one presenter from it and passes it to the
 * static injectPresenter, which assigns the field directly.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserHelpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserHelpActivity_MembersInjector implements MembersInjector<UserHelpActivity> {
  private final Provider<UserHelpPresenter> presenterProvider;

  public UserHelpActivity_MembersInjector(Provider<UserHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpActivity> create(
      Provider<UserHelpPresenter> presenterProvider) {
    return new UserHelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHelpActivity instance) {
    // A fresh get() happens on every call, so injecting twice may hand over two different
    // presenters unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserHelpActivity.presenter")
  public static void injectPresenter(UserHelpActivity instance, UserHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
