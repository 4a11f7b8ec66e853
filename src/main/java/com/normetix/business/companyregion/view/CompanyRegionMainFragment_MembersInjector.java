/*
 * Dagger members injector that fills the presenter field of a CompanyRegionMainFragment. create
 * wraps a provider, and injectMembers asks that provider for a presenter on each call and hands it
 * to injectPresenter, which assigns the fragment's package-visible field directly.
 */
package com.normetix.business.companyregion.view;

import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CompanyRegionMainFragment_MembersInjector implements MembersInjector<CompanyRegionMainFragment> {
  private final Provider<CompanyRegionMainPresenter> presenterProvider;

  public CompanyRegionMainFragment_MembersInjector(
      Provider<CompanyRegionMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyRegionMainFragment> create(
      Provider<CompanyRegionMainPresenter> presenterProvider) {
    return new CompanyRegionMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyRegionMainFragment instance) {
    // Each injection pulls a fresh value from the provider, so whether fragments share one
    // presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.companyregion.view.CompanyRegionMainFragment.presenter")
  public static void injectPresenter(CompanyRegionMainFragment instance,
      CompanyRegionMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
