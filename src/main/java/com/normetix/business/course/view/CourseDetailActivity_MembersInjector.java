/*
 * Dagger-generated injector that fills the presenter field of CourseDetailActivity. create wraps
 * the provider, and injectMembers fetches a presenter from it on each call and stores it through
 * the static injectPresenter, which assigns the field directly. For that reason the activity's
 * presenter field cannot be private.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailPresenter> presenterProvider;

  public CourseDetailActivity_MembersInjector(Provider<CourseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> presenterProvider) {
    return new CourseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseDetailActivity.presenter")
  public static void injectPresenter(
      CourseDetailActivity instance, CourseDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
