/*
 * Builds MailBoxPresenter objects on demand from a CloudServiceModule and an interactor provider.
 * Both are fixed in the constructor and consulted only when get runs.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideMailBoxPresenterFactory implements Factory<MailBoxPresenter> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interactorProvider;

  public CloudServiceModule_ProvideMailBoxPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MailBoxPresenter get() {
    // Calling interactorProvider.get here rather than in the constructor means the interactor
    // binding is resolved at request time, not when the factory is created.
    return provideMailBoxPresenter(module, interactorProvider.get());
  }

  public static CloudServiceModule_ProvideMailBoxPresenterFactory create(CloudServiceModule module,
      Provider<CloudServiceInteracor> interactorProvider) {
    return new CloudServiceModule_ProvideMailBoxPresenterFactory(module, interactorProvider);
  }

  /**
   * Public and static, so the module method can be invoked with an already resolved interactor
   * without holding a factory. It rejects a null result with a NullPointerException.
   */
  public static MailBoxPresenter provideMailBoxPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailBoxPresenter(interacor));
  }
}
