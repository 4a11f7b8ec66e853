/*
 * Dagger factory that supplies the Application object from AppModule; get() and the static
 * provideApplication both ask the module afresh on each call and throw rather than inject null.
 */
package com.normetix.base.injection;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * Only the module is held, so each get() goes back to module.provideApplication.
   */
  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}
