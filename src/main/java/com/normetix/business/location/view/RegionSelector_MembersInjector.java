/*
 * Sets RegionSelector's presenter field from a Provider. injectMembers takes one value from the
 * provider on each call and writes it through the static injectPresenter.
 */
package com.normetix.business.location.view;

import com.normetix.business.location.presenter.LocationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegionSelector_MembersInjector implements MembersInjector<RegionSelector> {
  private final Provider<LocationPresenter> presenterProvider;

  public RegionSelector_MembersInjector(Provider<LocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegionSelector> create(
      Provider<LocationPresenter> presenterProvider) {
    return new RegionSelector_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegionSelector instance) {
    // Each injection asks the provider again, so whether instances share one presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.location.view.RegionSelector.presenter")
  public static void injectPresenter(RegionSelector instance, LocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
