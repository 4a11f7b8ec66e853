/*
 * Bridges CloudServiceModule.provideNormetixLiveToolPresenter into Dagger's Factory contract, so
 * the graph can request NormetixLiveToolPresenter through get.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.NormetixLiveToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NormetixLiveToolPresenter. It wraps the module method and takes its only
 * dependency from the interactor provider on each request.
 */
@DaggerGenerated
public final class CloudServiceModule_ProvideNormetixLiveToolPresenterFactory implements Factory<NormetixLiveToolPresenter> {
  private final CloudServiceModule module;

  /**
   * Unresolved source of the interactor. get calls it every time, so the module sees the
   * provider's current result rather than a value fixed at construction.
   */
  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideNormetixLiveToolPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public NormetixLiveToolPresenter get() {
    return provideNormetixLiveToolPresenter(module, interacorProvider.get());
  }

  /**
   * Static constructor helper with the same argument order as the constructor; it performs no
   * resolution or validation.
   */
  public static CloudServiceModule_ProvideNormetixLiveToolPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideNormetixLiveToolPresenterFactory(module, interacorProvider);
  }

  public static NormetixLiveToolPresenter provideNormetixLiveToolPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // Returns the module's presenter unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNormetixLiveToolPresenter(interacor));
  }
}
