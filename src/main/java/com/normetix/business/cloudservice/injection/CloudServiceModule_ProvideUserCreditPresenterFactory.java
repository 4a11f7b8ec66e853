/*
 * Creates UserCreditPresenter instances for the injection graph from a fixed CloudServiceModule
 * and a CloudServiceInteracor provider that is consulted on each get.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideUserCreditPresenterFactory implements Factory<UserCreditPresenter> {
  /**
   * Single module instance used by every get call.
   */
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideUserCreditPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public UserCreditPresenter get() {
    // The interactor comes from interacorProvider.get at this moment, so the presenter receives
    // the provider's current result rather than one cached by the factory.
    return provideUserCreditPresenter(module, interacorProvider.get());
  }

  public static CloudServiceModule_ProvideUserCreditPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideUserCreditPresenterFactory(module, interacorProvider);
  }

  public static UserCreditPresenter provideUserCreditPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // Calls the module directly with a concrete interactor and throws NullPointerException if it
    // answers null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCreditPresenter(interacor));
  }
}
