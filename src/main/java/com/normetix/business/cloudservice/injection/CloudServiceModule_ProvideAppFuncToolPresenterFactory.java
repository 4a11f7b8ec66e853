/*
 * Dagger-generated factory that produces an AppFuncToolPresenter. Each get call takes the current
 * interactor from its provider and delegates to CloudServiceModule.provideAppFuncToolPresenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.AppFuncToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideAppFuncToolPresenterFactory
    implements Factory<AppFuncToolPresenter> {
  private final CloudServiceModule module;

  /**
   * This provider is read on every get call. Whether successive presenters share an interactor
   * depends on how the component scopes that binding; the module marks it ActivityScope.
   */
  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideAppFuncToolPresenterFactory(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppFuncToolPresenter get() {
    return provideAppFuncToolPresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideAppFuncToolPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideAppFuncToolPresenterFactory(module, interactorProvider);
  }

  public static AppFuncToolPresenter provideAppFuncToolPresenter(
      CloudServiceModule instance, CloudServiceInteracor cloudServiceInteracor) {
    // The not-null check turns the module's null result into a NullPointerException. That result
    // comes back when the module object does not implement IAppFunc.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppFuncToolPresenter(cloudServiceInteracor));
  }
}
