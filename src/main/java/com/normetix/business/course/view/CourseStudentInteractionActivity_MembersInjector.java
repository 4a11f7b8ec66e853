/*
 * Fills the activity's presenter field from a Provider. injectMembers fetches an instance through
 * presenterProvider.get() on each call and passes it to injectPresenter, which assigns the
 * package-visible field directly. create is a static factory that does the same as the
 * constructor, so callers can inject either through an instance or by calling injectPresenter with
 * a presenter they already hold.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseStudentInteractionActivity_MembersInjector implements MembersInjector<CourseStudentInteractionActivity> {
  private final Provider<CourseStudentInteractionPresenter> presenterProvider;

  public CourseStudentInteractionActivity_MembersInjector(
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseStudentInteractionActivity> create(
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    return new CourseStudentInteractionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseStudentInteractionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.normetix.business.course.view.CourseStudentInteractionActivity.presenter")
  public static void injectPresenter(CourseStudentInteractionActivity instance,
      CourseStudentInteractionPresenter presenter) {
    instance.presenter = presenter;
  }
}
