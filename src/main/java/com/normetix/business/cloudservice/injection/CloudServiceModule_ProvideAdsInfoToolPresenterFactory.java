/*
 * Dagger-generated factory that produces an AdsInfoToolPresenter. It fetches an interactor from
 * its provider on each get call and passes it to the module's provider method.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideAdsInfoToolPresenterFactory
    implements Factory<AdsInfoToolPresenter> {
  /**
   * The module whose provideAdsInfoToolPresenter does the actual work. The object that module was
   * constructed with decides whether a presenter or null comes back.
   */
  private final CloudServiceModule module;

  private final Provider<CloudServiceInteracor> interacorProvider;

  public CloudServiceModule_ProvideAdsInfoToolPresenterFactory(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    this.module = module;
    this.interacorProvider = interacorProvider;
  }

  @Override
  public AdsInfoToolPresenter get() {
    return provideAdsInfoToolPresenter(module, interacorProvider.get());
  }

  public static CloudServiceModule_ProvideAdsInfoToolPresenterFactory create(
      CloudServiceModule module, Provider<CloudServiceInteracor> interacorProvider) {
    return new CloudServiceModule_ProvideAdsInfoToolPresenterFactory(module, interacorProvider);
  }

  public static AdsInfoToolPresenter provideAdsInfoToolPresenter(
      CloudServiceModule instance, CloudServiceInteracor cloudServiceInteracor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. That
    // happens whenever the module object does not implement IAdsInfoTool.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdsInfoToolPresenter(cloudServiceInteracor));
  }
}
