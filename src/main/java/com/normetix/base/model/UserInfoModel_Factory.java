/*
 * Dagger Factory for UserInfoModel. create returns one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a new UserInfoModel on every call.
 */
package com.normetix.base.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  @Override
  public UserInfoModel get() {
    return newInstance();
  }

  public static UserInfoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoModel newInstance() {
    return new UserInfoModel();
  }

  private static final class InstanceHolder {
    private static final UserInfoModel_Factory INSTANCE = new UserInfoModel_Factory();
  }
}
