/*
 * Dagger-generated injector that fills the presenter and userInfoModel fields of
 * ClassManagementActivity from two providers. injectMembers takes the presenter first and then the
 * user info model, one get per provider on each call. The static per-field methods do the writes,
 * so generated component code can call them directly.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassManagementActivity_MembersInjector implements MembersInjector<ClassManagementActivity> {
  private final Provider<ClassManagementPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassManagementActivity_MembersInjector(Provider<ClassManagementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassManagementActivity> create(
      Provider<ClassManagementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassManagementActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ClassManagementActivity instance) {
    // Each provider's get runs on every injection; whether the same instance returns depends on
    // that binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.ClassManagementActivity.presenter")
  public static void injectPresenter(ClassManagementActivity instance,
      ClassManagementPresenter presenter) {
    // Direct field writes work because this class sits in the activity's package and neither field
    // is private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.ClassManagementActivity.userInfoModel")
  public static void injectUserInfoModel(ClassManagementActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
