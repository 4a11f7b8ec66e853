/*
 * Puts a ClassroomMonitorPresenter and a UserInfoModel into a ClassroomMonitorListActivity through
 * Dagger's MembersInjector contract. The constructor or create() keeps the two Providers in
 * presenter-then-user order, and injectMembers takes one value from each and assigns the activity
 * fields in that same order.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassroomMonitorListActivity_MembersInjector implements MembersInjector<ClassroomMonitorListActivity> {
  private final Provider<ClassroomMonitorPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassroomMonitorListActivity_MembersInjector(
      Provider<ClassroomMonitorPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassroomMonitorListActivity> create(
      Provider<ClassroomMonitorPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassroomMonitorListActivity_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ClassroomMonitorListActivity instance) {
    // Each injectMembers call asks both Providers for a value. The presenter must be set before
    // onCreateSubView, because onRefresh calls it right away.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassroomMonitorListActivity.presenter")
  public static void injectPresenter(ClassroomMonitorListActivity instance,
      ClassroomMonitorPresenter presenter) {
    // Both setters write the fields directly, so the annotated fields in
    // ClassroomMonitorListActivity must stay non-private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassroomMonitorListActivity.userInfoModel")
  public static void injectUserInfoModel(ClassroomMonitorListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
