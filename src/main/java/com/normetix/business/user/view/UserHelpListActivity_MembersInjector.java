/*
 * Sets the presenter field of a UserHelpListActivity from a Provider. The constructor or create
 * stores the provider, and injectMembers takes one presenter from it per call and passes it to
 * injectPresenter, which assigns the field directly.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserHelpListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserHelpListActivity_MembersInjector implements MembersInjector<UserHelpListActivity> {
  private final Provider<UserHelpListPresenter> presenterProvider;

  public UserHelpListActivity_MembersInjector(Provider<UserHelpListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpListActivity> create(
      Provider<UserHelpListPresenter> presenterProvider) {
    return new UserHelpListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHelpListActivity instance) {
    // The presenter must be in place before onCreateSubView, which calls onRefresh and so uses it
    // at once.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserHelpListActivity.presenter")
  public static void injectPresenter(UserHelpListActivity instance,
      UserHelpListPresenter presenter) {
    instance.presenter = presenter;
  }
}
