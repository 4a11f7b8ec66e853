/*
 * Fills PlantListFragment's presenter field as a Dagger MembersInjector. It holds a Provider of
 * PlantSearchPresenter, and each injectMembers call takes one presenter from that provider and
 * writes it straight into the fragment. The static injectPresenter sets the field from a presenter
 * the caller already has, which relies on the field being package-visible in this package.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantListFragment_MembersInjector implements MembersInjector<PlantListFragment> {
  private final Provider<PlantSearchPresenter> presenterProvider;

  public PlantListFragment_MembersInjector(Provider<PlantSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantListFragment> create(
      Provider<PlantSearchPresenter> presenterProvider) {
    return new PlantListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantListFragment instance) {
    // The provider is called on every injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.yoonop.view.PlantListFragment.presenter")
  public static void injectPresenter(PlantListFragment instance, PlantSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
