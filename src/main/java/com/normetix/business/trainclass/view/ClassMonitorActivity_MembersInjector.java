/*
 * Puts a UserInfoModel into a ClassMonitorActivity through Dagger's MembersInjector contract. The
 * constructor or create() keeps a Provider, and each injectMembers call takes one value from it
 * and writes it into the activity's field.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassMonitorActivity_MembersInjector implements MembersInjector<ClassMonitorActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassMonitorActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassMonitorActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassMonitorActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(ClassMonitorActivity instance) {
    // Calls get() again on every injection, so whether activities share one UserInfoModel depends
    // on how the Provider is bound.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassMonitorActivity.userInfoModel")
  public static void injectUserInfoModel(ClassMonitorActivity instance,
      UserInfoModel userInfoModel) {
    // Writes the field directly, so ClassMonitorActivity.userInfoModel must not be private.
    instance.userInfoModel = userInfoModel;
  }
}
