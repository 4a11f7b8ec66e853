/*
 * Provides WebViewPresent instances for injection. Each get resolves a CloudServiceInteracor and
 * passes it, along with the stored module, to the module's provideWebviewPresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideWebviewPresenterFactory implements Factory<WebViewPresent> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideWebviewPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewPresent get() {
    // The provider is resolved per call, so repeated get calls each ask interactorProvider again
    // before building.
    return provideWebviewPresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideWebviewPresenterFactory create(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideWebviewPresenterFactory(module, interactorProvider);
  }

  public static WebViewPresent provideWebviewPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // Static helper usable without a factory instance. It returns the module's presenter, or
    // throws NullPointerException when that presenter is null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebviewPresenter(interacor));
  }
}
