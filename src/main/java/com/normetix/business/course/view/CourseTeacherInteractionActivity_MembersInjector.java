/*
 * Fills the activity's presenter field: create wraps a presenter provider, and injectMembers takes
 * a value from that provider and writes it straight into the package-visible field through the
 * static injectPresenter.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseTeacherInteractionActivity_MembersInjector implements MembersInjector<CourseTeacherInteractionActivity> {
  // This is read on each injectMembers call, so how many presenter instances exist depends on how
  // the provider is scoped.
  private final Provider<CourseTeacherInteractionPresenter> presenterProvider;

  public CourseTeacherInteractionActivity_MembersInjector(
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTeacherInteractionActivity> create(
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    return new CourseTeacherInteractionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTeacherInteractionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field being written, and the static form lets callers set the
  // field without building an injector.
  @InjectedFieldSignature("com.normetix.business.course.view.CourseTeacherInteractionActivity.presenter")
  public static void injectPresenter(CourseTeacherInteractionActivity instance,
      CourseTeacherInteractionPresenter presenter) {
    instance.presenter = presenter;
  }
}
