/*
 * Returns the Context stored in BaseModule. get() delegates to the static provideCurrentContext,
 * which throws if the module returns null, for example when BaseModule was built with a null
 * context. DaggerBaseComponent caches its result per component through DoubleCheck.
 */
package com.normetix.base.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseModule_ProvideCurrentContextFactory implements Factory<Context> {
  private final BaseModule module;

  public BaseModule_ProvideCurrentContextFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideCurrentContext(module);
  }

  public static BaseModule_ProvideCurrentContextFactory create(BaseModule module) {
    return new BaseModule_ProvideCurrentContextFactory(module);
  }

  public static Context provideCurrentContext(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCurrentContext());
  }
}
