/*
 * Sets the evaluation fragment's presenter field from a provider. The constructor or create stores
 * the provider, and each injectMembers call takes one presenter from it and hands it to
 * injectPresenter. injectPresenter assigns the field directly, which is why that field is
 * package-visible rather than private.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseInfoEvaluationFragment_MembersInjector implements MembersInjector<CourseInfoEvaluationFragment> {
  // Source of presenters; it is asked once per injectMembers call.
  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public CourseInfoEvaluationFragment_MembersInjector(
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseInfoEvaluationFragment> create(
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new CourseInfoEvaluationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseInfoEvaluationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so that a caller can set the field with a presenter it already holds, without going
  // through a provider.
  @InjectedFieldSignature("com.normetix.business.course.view.CourseInfoEvaluationFragment.presenter")
  public static void injectPresenter(CourseInfoEvaluationFragment instance,
      CourseEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
