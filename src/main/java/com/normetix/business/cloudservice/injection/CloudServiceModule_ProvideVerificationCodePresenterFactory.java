/*
 * Returns VerificationCodePresenter objects through Dagger's Factory. The stored module builds
 * each one from an interactor that get resolves through interactorProvider just before the call.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideVerificationCodePresenterFactory implements Factory<VerificationCodePresenter> {
  private final CloudServiceModule module;

  /**
   * Neither the constructor nor create calls this provider; it is resolved only inside get.
   */
  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideVerificationCodePresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    return provideVerificationCodePresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideVerificationCodePresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interactorProvider) {
    // Thin static wrapper around the constructor with the same argument order.
    return new CloudServiceModule_ProvideVerificationCodePresenterFactory(module, interactorProvider);
  }

  public static VerificationCodePresenter provideVerificationCodePresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // If provideVerificationCodePresenter returns null, checkNotNullFromProvides throws
    // NullPointerException rather than letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationCodePresenter(interacor));
  }
}
