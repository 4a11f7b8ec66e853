/*
 * Turns the course interactor provider into a ClassDynamicToolPresenter through CourseModule's
 * provideClassDynamicToolPresenter. Each get() resolves the interactor and calls the module
 * afresh, because the factory holds no result.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideClassDynamicToolPresenterFactory implements Factory<ClassDynamicToolPresenter> {
  private final CourseModule module;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideClassDynamicToolPresenterFactory(CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ClassDynamicToolPresenter get() {
    // The interactor is fetched at call time, so whatever the provider returns at that moment is
    // what the presenter receives.
    return provideClassDynamicToolPresenter(module, courseInteractorProvider.get());
  }

  public static CourseModule_ProvideClassDynamicToolPresenterFactory create(CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideClassDynamicToolPresenterFactory(module, courseInteractorProvider);
  }

  public static ClassDynamicToolPresenter provideClassDynamicToolPresenter(CourseModule instance,
      CourseInteractor courseInteractor) {
    // Rejects a null from the module method with a NullPointerException, so the static path and
    // get() both either return a presenter or throw.
    return Preconditions.checkNotNullFromProvides(instance.provideClassDynamicToolPresenter(courseInteractor));
  }
}
