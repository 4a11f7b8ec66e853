/*
 * Produces a ClassInfoPresenter by taking the course interactor from its provider and passing it
 * to CourseModule's provideClassInfoPresenter. The factory stores its inputs at construction and
 * does the work lazily in get(), with no caching between calls.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideClassInfoPresenterFactory implements Factory<ClassInfoPresenter> {
  private final CourseModule module;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideClassInfoPresenterFactory(CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ClassInfoPresenter get() {
    // Each call pulls the interactor again and asks the module again, so any reuse of objects
    // depends on the module and the provider.
    return provideClassInfoPresenter(module, courseInteractorProvider.get());
  }

  public static CourseModule_ProvideClassInfoPresenterFactory create(CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideClassInfoPresenterFactory(module, courseInteractorProvider);
  }

  public static ClassInfoPresenter provideClassInfoPresenter(CourseModule instance,
      CourseInteractor courseInteractor) {
    // Throws NullPointerException if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideClassInfoPresenter(courseInteractor));
  }
}
