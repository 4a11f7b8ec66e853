/*
 * Adapts ProFarmerModule's presenter method to a Provider: get takes an interactor from the
 * supplied provider and passes it to the module, and the static helper rejects a null result.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProFarmerModule_ProvideProFarmerToolPresenterFactory implements Factory<ProFarmerToolPresenter> {
  private final ProFarmerModule module;

  private final Provider<ProFarmerInteractor> interactorProvider;

  public ProFarmerModule_ProvideProFarmerToolPresenterFactory(ProFarmerModule module,
      Provider<ProFarmerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  // Builds a new presenter on each call, using whatever interactor the provider returns.
  @Override
  public ProFarmerToolPresenter get() {
    return provideProFarmerToolPresenter(module, interactorProvider.get());
  }

  public static ProFarmerModule_ProvideProFarmerToolPresenterFactory create(ProFarmerModule module,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideProFarmerToolPresenterFactory(module, interactorProvider);
  }

  // DaggerProFarmerComponent calls this static form directly with an interactor it already holds,
  // without creating a factory instance; a null presenter throws NullPointerException.
  public static ProFarmerToolPresenter provideProFarmerToolPresenter(ProFarmerModule instance,
      ProFarmerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideProFarmerToolPresenter(interactor));
  }
}
