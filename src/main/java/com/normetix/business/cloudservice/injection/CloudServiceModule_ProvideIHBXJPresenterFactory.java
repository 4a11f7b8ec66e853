/*
 * Hands out IHBXJPresenter instances for dependency injection. get pulls a CloudServiceInteracor
 * from interacorProvider and passes it, with the stored module, to the static
 * provideIHBXJPresenter, which delegates to the module.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.IHBXJPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideIHBXJPresenterFactory implements Factory<IHBXJPresenter> {
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideIHBXJPresenterFactory(CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public IHBXJPresenter get() {
    return provideIHBXJPresenter(module, interacorProvider.get());
  }

  /**
   * Static entry point that only stores the two arguments and does no work until get is called.
   */
  public static CloudServiceModule_ProvideIHBXJPresenterFactory create(CloudServiceModule module,
      Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideIHBXJPresenterFactory(module, interacorProvider);
  }

  public static IHBXJPresenter provideIHBXJPresenter(CloudServiceModule instance,
      CloudServiceInteracor interacor) {
    // A null result from the module method becomes a NullPointerException here instead of flowing
    // into the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideIHBXJPresenter(interacor));
  }
}
