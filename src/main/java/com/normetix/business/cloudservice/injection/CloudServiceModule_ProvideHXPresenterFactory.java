/*
 * Supplies HuanxinToolPresenter objects to Dagger. It holds a CloudServiceModule and a provider of
 * CloudServiceInteracor, and on each request hands the provided interactor to the module's
 * provideHXPresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideHXPresenterFactory implements Factory<HuanxinToolPresenter> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideHXPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HuanxinToolPresenter get() {
    // The interactor is fetched from its provider on every call rather than captured at
    // construction, so each presenter receives whatever that provider yields at request time.
    return provideHXPresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideHXPresenterFactory create(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideHXPresenterFactory(module, interactorProvider);
  }

  public static HuanxinToolPresenter provideHXPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideHXPresenter(interacor));
  }
}
