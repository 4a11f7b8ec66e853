/*
 * Dagger-generated factory that produces a CloudServicePresenter by fetching the interactor and
 * delegating to CloudServiceModule.provideCloudServicePresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideCloudServicePresenterFactory
    implements Factory<CloudServicePresenter> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideCloudServicePresenterFactory(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CloudServicePresenter get() {
    // The interactor is fetched first, then the module is called. Repeated get calls yield new
    // presenters, which share an interactor whenever the component caches that scoped binding.
    return provideCloudServicePresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideCloudServicePresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideCloudServicePresenterFactory(module, interactorProvider);
  }

  public static CloudServicePresenter provideCloudServicePresenter(
      CloudServiceModule instance, CloudServiceInteracor cloudServiceInteracor) {
    // Throws NullPointerException when the module returns null. That happens whenever the module
    // object does not implement ICloudServiceTool.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCloudServicePresenter(cloudServiceInteracor));
  }
}
