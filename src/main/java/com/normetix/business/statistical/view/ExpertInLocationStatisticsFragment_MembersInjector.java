/*
 * Injects the fragment's presenter. injectMembers asks the provider for a presenter on each call
 * and passes it to injectPresenter. injectPresenter writes the package-private field directly, so
 * this class has to stay in the fragment's package.
 */
package com.normetix.business.statistical.view;

import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertInLocationStatisticsFragment_MembersInjector implements MembersInjector<ExpertInLocationStatisticsFragment> {
  // Queried once per injectMembers call.
  private final Provider<ExpertInLocationStatisticsPresenter> presenterProvider;

  public ExpertInLocationStatisticsFragment_MembersInjector(
      Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertInLocationStatisticsFragment> create(
      Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
    return new ExpertInLocationStatisticsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertInLocationStatisticsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a caller can set the field with an instance of its own without going through a
  // provider.
  @InjectedFieldSignature("com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment.presenter")
  public static void injectPresenter(ExpertInLocationStatisticsFragment instance,
      ExpertInLocationStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
