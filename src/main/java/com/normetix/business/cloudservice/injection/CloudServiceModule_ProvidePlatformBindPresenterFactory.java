/*
 * Provides PlatformBindPresenter for injection. It combines a stored CloudServiceModule with a
 * CloudServiceInteracor taken from its provider at request time and passes both to
 * providePlatformBindPresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.PlatformBindPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvidePlatformBindPresenterFactory implements Factory<PlatformBindPresenter> {
  private final CloudServiceModule module;

  /**
   * Resolved only inside get; constructing or creating the factory never touches the interactor
   * binding.
   */
  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvidePlatformBindPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlatformBindPresenter get() {
    return providePlatformBindPresenter(module, interactorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static CloudServiceModule_ProvidePlatformBindPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvidePlatformBindPresenterFactory(module, interactorProvider);
  }

  public static PlatformBindPresenter providePlatformBindPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // The null check yields either a non-null PlatformBindPresenter or a NullPointerException;
    // nothing else about the module's result is changed.
    return Preconditions.checkNotNullFromProvides(instance.providePlatformBindPresenter(interacor));
  }
}
