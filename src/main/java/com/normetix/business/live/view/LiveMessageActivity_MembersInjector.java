/*
 * Assigns a LiveMessagePresenter to a LiveMessageActivity. injectMembers asks the provider for a
 * presenter on every call and hands it to the static injectPresenter, which writes it straight
 * into the activity's presenter field. Because the field is assigned directly from this class, it
 * cannot be private and must be visible from this package.
 */
package com.normetix.business.live.view;

import com.normetix.business.live.presenter.LiveMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveMessageActivity_MembersInjector implements MembersInjector<LiveMessageActivity> {
  /**
   * Supplies the presenter; it is asked once per injectMembers call, not once per injector.
   */
  private final Provider<LiveMessagePresenter> presenterProvider;

  public LiveMessageActivity_MembersInjector(Provider<LiveMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveMessageActivity> create(
      Provider<LiveMessagePresenter> presenterProvider) {
    return new LiveMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveMessageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.live.view.LiveMessageActivity.presenter")
  public static void injectPresenter(LiveMessageActivity instance,
      LiveMessagePresenter presenter) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.presenter = presenter;
  }
}
