/*
 * Dagger-generated injector for CourseEvalutionEditActivity. Each injectMembers call asks the
 * provider for a presenter and assigns it through the static injectPresenter, which writes the
 * package-visible field directly; create is the factory Dagger uses to build this injector. The
 * activity's presenter field therefore cannot be private.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseEvalutionEditActivity_MembersInjector implements MembersInjector<CourseEvalutionEditActivity> {
  private final Provider<CourseEvalutionEditPresenter> presenterProvider;

  public CourseEvalutionEditActivity_MembersInjector(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseEvalutionEditActivity> create(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    return new CourseEvalutionEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseEvalutionEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseEvalutionEditActivity.presenter")
  public static void injectPresenter(
      CourseEvalutionEditActivity instance, CourseEvalutionEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
