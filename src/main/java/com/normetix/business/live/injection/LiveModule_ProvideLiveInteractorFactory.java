/*
 * Adapts LiveModule.provideLiveInteractor to the Factory interface: get reads a LiveService from
 * its provider and asks the module for an interactor, throwing NullPointerException if the module
 * returns null. DaggerLiveComponent wraps this factory in DoubleCheck, so get runs at most once
 * per component.
 */
package com.normetix.business.live.injection;

import com.normetix.api.service.LiveService;
import com.normetix.business.live.interactor.LiveInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveModule_ProvideLiveInteractorFactory implements Factory<LiveInteractor> {
  private final LiveModule module;

  private final Provider<LiveService> liveServiceProvider;

  public LiveModule_ProvideLiveInteractorFactory(LiveModule module,
      Provider<LiveService> liveServiceProvider) {
    this.module = module;
    this.liveServiceProvider = liveServiceProvider;
  }

  @Override
  public LiveInteractor get() {
    // Creates a new interactor on each call; any caching is done by the caller.
    return provideLiveInteractor(module, liveServiceProvider.get());
  }

  public static LiveModule_ProvideLiveInteractorFactory create(LiveModule module,
      Provider<LiveService> liveServiceProvider) {
    return new LiveModule_ProvideLiveInteractorFactory(module, liveServiceProvider);
  }

  public static LiveInteractor provideLiveInteractor(LiveModule instance,
      LiveService liveService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveInteractor(liveService));
  }
}
