/*
 * Turns DiscoveryModule.provideDiscoveryInteractor into a Factory: create captures the module and
 * service provider, and each get pulls a DiscoveryService and asks the module for a new
 * interactor. The component wraps it in DoubleCheck, so get runs once per component.
 */
package com.normetix.business.discovery.injection;

import com.normetix.api.service.DiscoveryService;
import com.normetix.business.discovery.interactor.DiscoveryInterator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryModule_ProvideDiscoveryInteractorFactory implements Factory<DiscoveryInterator> {
  private final DiscoveryModule module;

  private final Provider<DiscoveryService> discoveryServiceProvider;

  public DiscoveryModule_ProvideDiscoveryInteractorFactory(DiscoveryModule module,
      Provider<DiscoveryService> discoveryServiceProvider) {
    this.module = module;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public DiscoveryInterator get() {
    // Resolves the service on every call; caching is left to the caller.
    return provideDiscoveryInteractor(module, discoveryServiceProvider.get());
  }

  public static DiscoveryModule_ProvideDiscoveryInteractorFactory create(DiscoveryModule module,
      Provider<DiscoveryService> discoveryServiceProvider) {
    return new DiscoveryModule_ProvideDiscoveryInteractorFactory(module, discoveryServiceProvider);
  }

  public static DiscoveryInterator provideDiscoveryInteractor(DiscoveryModule instance,
      DiscoveryService discoveryService) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryInteractor(discoveryService));
  }
}
