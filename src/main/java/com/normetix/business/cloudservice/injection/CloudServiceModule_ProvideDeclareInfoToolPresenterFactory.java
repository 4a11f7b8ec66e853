/*
 * Dagger-generated factory that produces a DeclareInfoToolPresenter from the module and the
 * interactor provider. It delegates each get call to
 * CloudServiceModule.provideDeclareInfoToolPresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.DeclareInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideDeclareInfoToolPresenterFactory
    implements Factory<DeclareInfoToolPresenter> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideDeclareInfoToolPresenterFactory(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeclareInfoToolPresenter get() {
    return provideDeclareInfoToolPresenter(module, interactorProvider.get());
  }

  /**
   * create does nothing beyond forwarding both arguments to the constructor. The resulting factory
   * holds them without calling either until get runs.
   */
  public static CloudServiceModule_ProvideDeclareInfoToolPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideDeclareInfoToolPresenterFactory(
        module, interactorProvider);
  }

  public static DeclareInfoToolPresenter provideDeclareInfoToolPresenter(
      CloudServiceModule instance, CloudServiceInteracor cloudServiceInteracor) {
    // checkNotNullFromProvides rejects the null the module returns when its object does not
    // implement IDeclareTool, throwing NullPointerException instead of yielding an empty
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeclareInfoToolPresenter(cloudServiceInteracor));
  }
}
