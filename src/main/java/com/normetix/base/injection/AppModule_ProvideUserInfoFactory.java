/*
 * Returns the UserInfoModel held by AppModule. get() and the static provideUserInfo both call
 * module.provideUserInfo() on each call and throw if it returns null. DaggerAppComponent wraps
 * this factory in DoubleCheck, so the graph calls it once.
 */
package com.normetix.base.injection;

import com.normetix.base.model.UserInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideUserInfoFactory implements Factory<UserInfoModel> {
  private final AppModule module;

  public AppModule_ProvideUserInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserInfoModel get() {
    return provideUserInfo(module);
  }

  public static AppModule_ProvideUserInfoFactory create(AppModule module) {
    return new AppModule_ProvideUserInfoFactory(module);
  }

  public static UserInfoModel provideUserInfo(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserInfo());
  }
}
