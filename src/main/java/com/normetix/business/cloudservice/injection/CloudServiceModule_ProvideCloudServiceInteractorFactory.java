/*
 * Dagger-generated factory that produces the CloudServiceInteracor. It pulls a CloudService from
 * its provider and hands it to the module, which wraps it in a CloudServiceInteracorImpl.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.CloudService;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideCloudServiceInteractorFactory
    implements Factory<CloudServiceInteracor> {
  private final CloudServiceModule module;

  /**
   * Supplies the CloudService passed to the module. That service is bound outside
   * CloudServiceModule, in another module or the AppComponent dependency.
   */
  private final Provider<CloudService> serviceProvider;

  public CloudServiceModule_ProvideCloudServiceInteractorFactory(
      CloudServiceModule module, Provider<CloudService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CloudServiceInteracor get() {
    return provideCloudServiceInteractor(module, serviceProvider.get());
  }

  public static CloudServiceModule_ProvideCloudServiceInteractorFactory create(
      CloudServiceModule module, Provider<CloudService> serviceProvider) {
    return new CloudServiceModule_ProvideCloudServiceInteractorFactory(module, serviceProvider);
  }

  public static CloudServiceInteracor provideCloudServiceInteractor(
      CloudServiceModule instance, CloudService cloudService) {
    // The module method always constructs a new object, so this not-null check cannot fail on this
    // path. ActivityScope caching belongs to the component, not to this factory, which builds a
    // new interactor on every get.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCloudServiceInteractor(cloudService));
  }
}
