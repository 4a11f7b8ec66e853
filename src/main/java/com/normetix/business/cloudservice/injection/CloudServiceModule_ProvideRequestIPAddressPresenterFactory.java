/*
 * Yields RequestIPAddressPresenter objects on demand. get fetches a CloudServiceInteracor from the
 * stored provider and hands it, with the stored module, to provideRequestIPAddressPresenter, which
 * calls the module and null-checks its result.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.RequestIPAddressPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideRequestIPAddressPresenterFactory implements Factory<RequestIPAddressPresenter> {
  /**
   * Held for the factory's lifetime; every presenter request goes through this one module
   * instance.
   */
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideRequestIPAddressPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestIPAddressPresenter get() {
    return provideRequestIPAddressPresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideRequestIPAddressPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    // Stores the arguments only; neither provider is invoked until get.
    return new CloudServiceModule_ProvideRequestIPAddressPresenterFactory(module, interactorProvider);
  }

  public static RequestIPAddressPresenter provideRequestIPAddressPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // A null presenter from the module raises NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestIPAddressPresenter(interacor));
  }
}
