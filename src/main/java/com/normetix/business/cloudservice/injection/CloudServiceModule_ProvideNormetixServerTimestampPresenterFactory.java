/*
 * Adapts the module's provideNormetixServerTimestampPresenter to
 * Factory<NormetixServerTimestampPresenter>, so whatever injects that presenter obtains it by
 * calling get on this object.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.NormetixServerTimestampPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NormetixServerTimestampPresenter. It keeps the module instance and the
 * interactor provider, and builds the presenter lazily when get is called.
 */
@DaggerGenerated
public final class CloudServiceModule_ProvideNormetixServerTimestampPresenterFactory implements Factory<NormetixServerTimestampPresenter> {
  /**
   * Module that actually constructs the presenter; the factory holds this single instance and
   * reuses it across all get calls.
   */
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideNormetixServerTimestampPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public NormetixServerTimestampPresenter get() {
    // Each call resolves a value from interacorProvider and then invokes the module again. Whether
    // the same presenter object comes back depends on the module, not on this factory.
    return provideNormetixServerTimestampPresenter(module, interacorProvider.get());
  }

  public static CloudServiceModule_ProvideNormetixServerTimestampPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideNormetixServerTimestampPresenterFactory(module, interacorProvider);
  }

  public static NormetixServerTimestampPresenter provideNormetixServerTimestampPresenter(
      CloudServiceModule instance, CloudServiceInteracor interacor) {
    // A null from the module is reported as a NullPointerException by checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNormetixServerTimestampPresenter(interacor));
  }
}
