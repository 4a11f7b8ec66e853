/*
 * Dagger's members injector for NgCourseEvaluateActivity. It keeps a provider of
 * CourseEvalutionEditPresenter and, in injectMembers, writes the presenter that the provider
 * returns into the activity's package-private presenter field.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgCourseEvaluateActivity_MembersInjector implements MembersInjector<NgCourseEvaluateActivity> {
  private final Provider<CourseEvalutionEditPresenter> presenterProvider;

  public NgCourseEvaluateActivity_MembersInjector(Provider<CourseEvalutionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseEvaluateActivity> create(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    return new NgCourseEvaluateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseEvaluateActivity instance) {
    // The provider is asked for a presenter on each call, and whether that gives a new or a shared
    // instance depends on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseEvaluateActivity.presenter")
  public static void injectPresenter(NgCourseEvaluateActivity instance,
      CourseEvalutionEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
