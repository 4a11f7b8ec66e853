/*
 * Dagger-generated injector that fills the presenter and userInfoModel fields of a
 * NgCourseSearchActivity. create wraps the two providers, and each injectMembers call draws one
 * value from each provider, presenter first, then hands them to the static setters, which other
 * generated code can also call directly.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgCourseSearchActivity_MembersInjector implements MembersInjector<NgCourseSearchActivity> {
  private final Provider<NgCourseSearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseSearchActivity_MembersInjector(Provider<NgCourseSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseSearchActivity> create(
      Provider<NgCourseSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseSearchActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseSearchActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new instance
    // depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseSearchActivity.presenter")
  public static void injectPresenter(NgCourseSearchActivity instance,
      NgCourseSearchPresenter presenter) {
    // Writes the field directly, so the activity's fields must stay non-private for this to
    // compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseSearchActivity.userInfoModel")
  public static void injectUserInfoModel(NgCourseSearchActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
