/*
 * Supplies ScanQRCodeToolPresenter objects from CourseModule.provideScanQRCodeToolPresenter, which
 * needs only a course interactor. Unlike the other presenter factories here, it passes no context,
 * view or user info.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideScanQRCodeToolPresenterFactory implements Factory<ScanQRCodeToolPresenter> {
  private final CourseModule module;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideScanQRCodeToolPresenterFactory(CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ScanQRCodeToolPresenter get() {
    // Makes one provider lookup and one module call per get().
    return provideScanQRCodeToolPresenter(module, courseInteractorProvider.get());
  }

  public static CourseModule_ProvideScanQRCodeToolPresenterFactory create(CourseModule module,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Static equivalent of the constructor. The provider is not queried here.
    return new CourseModule_ProvideScanQRCodeToolPresenterFactory(module, courseInteractorProvider);
  }

  public static ScanQRCodeToolPresenter provideScanQRCodeToolPresenter(CourseModule instance,
      CourseInteractor courseInteractor) {
    // A null presenter from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScanQRCodeToolPresenter(courseInteractor));
  }
}
