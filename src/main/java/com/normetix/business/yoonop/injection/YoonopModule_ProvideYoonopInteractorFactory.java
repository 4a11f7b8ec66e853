/*
 * Adapts the module method that builds the interactor to Dagger's Factory contract. It takes the
 * service from its provider each time get() runs and routes through the static method, which calls
 * the module and refuses a null result.
 */
package com.normetix.business.yoonop.injection;

import com.normetix.api.service.YOONOPService;
import com.normetix.business.yoonop.interactor.YoonopInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the YoonopInteractor from YoonopModule. The component wraps it in DoubleCheck, so one
 * interactor is shared per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YoonopModule_ProvideYoonopInteractorFactory implements Factory<YoonopInteractor> {
  private final YoonopModule module;

  private final Provider<YOONOPService> yoonopServiceProvider;

  public YoonopModule_ProvideYoonopInteractorFactory(YoonopModule module,
      Provider<YOONOPService> yoonopServiceProvider) {
    this.module = module;
    this.yoonopServiceProvider = yoonopServiceProvider;
  }

  @Override
  public YoonopInteractor get() {
    return provideYoonopInteractor(module, yoonopServiceProvider.get());
  }

  public static YoonopModule_ProvideYoonopInteractorFactory create(YoonopModule module,
      Provider<YOONOPService> yoonopServiceProvider) {
    return new YoonopModule_ProvideYoonopInteractorFactory(module, yoonopServiceProvider);
  }

  public static YoonopInteractor provideYoonopInteractor(YoonopModule instance,
      YOONOPService yoonopService) {
    // A null return from the module throws NullPointerException here, so every caller gets a
    // non-null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideYoonopInteractor(yoonopService));
  }
}
