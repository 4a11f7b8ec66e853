/*
 * A Dagger-generated injector that fills ClassCourseListActivity's presenter and user-info fields
 * from providers. Each injectMembers call takes one value from each provider, user info first and
 * then the presenter. The static helpers assign the fields directly, which requires those fields
 * to be visible within the package and not private.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassCourseListActivity_MembersInjector implements MembersInjector<ClassCourseListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassCourseListPresenter> presenterProvider;

  public ClassCourseListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassCourseListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassCourseListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassCourseListPresenter> presenterProvider) {
    return new ClassCourseListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassCourseListActivity instance) {
    // Whether each get() returns a fresh or a shared instance depends on how the component scopes
    // that binding.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassCourseListActivity.userInfoModel")
  public static void injectUserInfoModel(ClassCourseListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassCourseListActivity.presenter")
  public static void injectPresenter(ClassCourseListActivity instance,
      ClassCourseListPresenter presenter) {
    instance.presenter = presenter;
  }
}
