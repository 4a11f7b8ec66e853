/*
 * Supplies ServiceMessagePresenter through Dagger's Factory interface. It resolves the
 * CloudServiceInteracor per request and delegates construction to the module's
 * provideServiceMessagePresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideServiceMessagePresenterFactory implements Factory<ServiceMessagePresenter> {
  private final CloudServiceModule module;

  /**
   * Kept as a provider rather than a resolved interactor, so no interactor is obtained until a
   * presenter is actually requested.
   */
  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideServiceMessagePresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServiceMessagePresenter get() {
    // Two steps run in order: resolve the interactor, then call the static helper. A failure in
    // the first step stops the second.
    return provideServiceMessagePresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideServiceMessagePresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideServiceMessagePresenterFactory(module, interactorProvider);
  }

  public static ServiceMessagePresenter provideServiceMessagePresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so the
    // presenter handed out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMessagePresenter(interacor));
  }
}
