/*
 * Supplies CertifyInfoToolPresenter instances by passing a ShortVideoInteractor from its provider
 * to ShortVideoModule.provideCertifyToolPresenter. Both get() and the static provide method are
 * @Nullable and skip the checkNotNullFromProvides step, so code that injects this presenter has to
 * handle null.
 */
package com.normetix.business.shortvideo.injection;

import androidx.annotation.Nullable;

import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideCertifyToolPresenterFactory implements Factory<CertifyInfoToolPresenter> {
  private final ShortVideoModule module;

  private final Provider<ShortVideoInteractor> interactorProvider;

  // Stores references only; the interactor provider is first read inside get().
  public ShortVideoModule_ProvideCertifyToolPresenterFactory(ShortVideoModule module,
      Provider<ShortVideoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  @Nullable
  public CertifyInfoToolPresenter get() {
    // The interactor is fetched anew on every call, then passed straight through to the module.
    return provideCertifyToolPresenter(module, interactorProvider.get());
  }

  public static ShortVideoModule_ProvideCertifyToolPresenterFactory create(ShortVideoModule module,
      Provider<ShortVideoInteractor> interactorProvider) {
    return new ShortVideoModule_ProvideCertifyToolPresenterFactory(module, interactorProvider);
  }

  @Nullable
  public static CertifyInfoToolPresenter provideCertifyToolPresenter(ShortVideoModule module,
      ShortVideoInteractor interactor) {
    // The module method is @Nullable, so a null from it is passed on unchecked.
    return module.provideCertifyToolPresenter(interactor);
  }
}
