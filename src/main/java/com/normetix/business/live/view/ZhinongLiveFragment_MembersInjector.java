/*
 * Assigns a ZhinongLivePresenter to a ZhinongLiveFragment. injectMembers asks the provider for a
 * presenter on every call and hands it to the static injectPresenter, which writes it straight
 * into the fragment's presenter field. Because the field is assigned directly from this class, it
 * cannot be private and must be visible from this package.
 */
package com.normetix.business.live.view;

import com.normetix.business.live.presenter.ZhinongLivePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ZhinongLiveFragment_MembersInjector implements MembersInjector<ZhinongLiveFragment> {
  /**
   * Supplies the presenter; it is asked once per injectMembers call, not once per injector.
   */
  private final Provider<ZhinongLivePresenter> presenterProvider;

  public ZhinongLiveFragment_MembersInjector(Provider<ZhinongLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZhinongLiveFragment> create(
      Provider<ZhinongLivePresenter> presenterProvider) {
    return new ZhinongLiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZhinongLiveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.live.view.ZhinongLiveFragment.presenter")
  public static void injectPresenter(ZhinongLiveFragment instance,
      ZhinongLivePresenter presenter) {
    // Plain field write with no null check. onRefresh later calls loadData on whatever value is
    // stored here.
    instance.presenter = presenter;
  }
}
