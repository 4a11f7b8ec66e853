/*
 * Produces NJBEnclosureToolPresenter for Dagger. The factory keeps the module and a
 * CloudServiceInteracor provider, and every get resolves the interactor, then asks the module's
 * provideNJBEnclosureToolPresenter for the presenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.NJBEnclosureToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideNJBEnclosureToolPresenterFactory implements Factory<NJBEnclosureToolPresenter> {
  /**
   * Module instance whose provideNJBEnclosureToolPresenter does the actual construction; this
   * factory adds no logic of its own beyond the null check.
   */
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideNJBEnclosureToolPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NJBEnclosureToolPresenter get() {
    // An exception from interactorProvider.get propagates out of get before the module method
    // runs.
    return provideNJBEnclosureToolPresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideNJBEnclosureToolPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideNJBEnclosureToolPresenterFactory(module, interactorProvider);
  }

  public static NJBEnclosureToolPresenter provideNJBEnclosureToolPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNJBEnclosureToolPresenter(interacor));
  }
}
