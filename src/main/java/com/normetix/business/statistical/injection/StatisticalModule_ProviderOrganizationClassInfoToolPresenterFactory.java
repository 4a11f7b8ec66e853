/*
 * Supplies an OrganizationClassInfoToolPresenter built by the module's
 * providerOrganizationClassInfoToolPresenter method from a StatisticalInteractor. Only the module
 * and the interactor provider are kept. The interactor is pulled when get() is called and passed
 * to the static helper, which performs the module call and fails on a null result.
 */
package com.normetix.business.statistical.injection;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory
    implements Factory<OrganizationClassInfoToolPresenter> {
  private final StatisticalModule module;

  private final Provider<StatisticalInteractor> interactorProvider;

  public StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory(
      StatisticalModule module, Provider<StatisticalInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrganizationClassInfoToolPresenter get() {
    // Each call queries the interactor provider again and asks the module for a presenter, so this
    // factory holds no instance between calls.
    return providerOrganizationClassInfoToolPresenter(module, interactorProvider.get());
  }

  public static StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory create(
      StatisticalModule module, Provider<StatisticalInteractor> interactorProvider) {
    return new StatisticalModule_ProviderOrganizationClassInfoToolPresenterFactory(module, interactorProvider);
  }

  public static OrganizationClassInfoToolPresenter providerOrganizationClassInfoToolPresenter(
      StatisticalModule instance, StatisticalInteractor interactor) {
    // A null from the module method is turned into a NullPointerException, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providerOrganizationClassInfoToolPresenter(interactor));
  }
}
