/*
 * Dagger-generated factory that produces a GatewayConfigToolPresenter. Each get call fetches an
 * interactor and delegates to CloudServiceModule.provideGatewayConfigToolPresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.GatewayConfigToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideGatewayConfigToolPresenterFactory
    implements Factory<GatewayConfigToolPresenter> {
  private final CloudServiceModule module;

  /**
   * Read on every get call rather than once at construction. A fresh interactor is therefore
   * requested per presenter, and the component's scoping decides whether it is the same object.
   */
  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideGatewayConfigToolPresenterFactory(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public GatewayConfigToolPresenter get() {
    return provideGatewayConfigToolPresenter(module, interacorProvider.get());
  }

  public static CloudServiceModule_ProvideGatewayConfigToolPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideGatewayConfigToolPresenterFactory(
        module, interacorProvider);
  }

  public static GatewayConfigToolPresenter provideGatewayConfigToolPresenter(
      CloudServiceModule instance, CloudServiceInteracor cloudServiceInteracor) {
    // The module returns null unless its object is an instance of the concrete GatewayConfigTool
    // class. This check then throws NullPointerException, so the presenter can never be injected
    // as null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGatewayConfigToolPresenter(cloudServiceInteracor));
  }
}
