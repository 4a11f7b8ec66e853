/*
 * Puts a UserInfoModel and a ClassMonitorEntryPresenter into a ClassMonitorEntryActivity through
 * Dagger's MembersInjector contract. The constructor or create() keeps the two Providers, and
 * injectMembers takes one value from each and writes it into the matching activity field.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassMonitorEntryActivity_MembersInjector implements MembersInjector<ClassMonitorEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassMonitorEntryPresenter> presenterProvider;

  public ClassMonitorEntryActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassMonitorEntryPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassMonitorEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassMonitorEntryPresenter> presenterProvider) {
    return new ClassMonitorEntryActivity_MembersInjector(
        userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassMonitorEntryActivity instance) {
    // The user model is set before the presenter. Each Provider is asked again on every
    // injectMembers call.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassMonitorEntryActivity.userInfoModel")
  public static void injectUserInfoModel(ClassMonitorEntryActivity instance,
      UserInfoModel userInfoModel) {
    // These static setters assign the fields directly, so both fields in ClassMonitorEntryActivity
    // must stay non-private.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassMonitorEntryActivity.presenter")
  public static void injectPresenter(ClassMonitorEntryActivity instance,
      ClassMonitorEntryPresenter presenter) {
    // The activity calls presenter.joinRTCRoom only after this field has been set.
    instance.presenter = presenter;
  }
}
