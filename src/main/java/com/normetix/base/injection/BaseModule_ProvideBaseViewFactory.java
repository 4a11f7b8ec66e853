/*
 * Returns the BaseView stored in BaseModule. get() delegates to the static provideBaseView, which
 * throws if the module returns null. DaggerBaseComponent wraps this factory in DoubleCheck, so
 * each component asks the module only once.
 */
package com.normetix.base.injection;

import com.normetix.base.view.BaseView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseModule_ProvideBaseViewFactory implements Factory<BaseView> {
  private final BaseModule module;

  public BaseModule_ProvideBaseViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return provideBaseView(module);
  }

  public static BaseModule_ProvideBaseViewFactory create(BaseModule module) {
    return new BaseModule_ProvideBaseViewFactory(module);
  }

  public static BaseView provideBaseView(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseView());
  }
}
