/*
 * Supplies NgCourseMainPresenter objects by calling CourseModule.provideNgCourseMainPresenter with
 * six dependencies: a context, a view, user info, and the course, train-class and user
 * interactors. The constructor or create captures the module and the providers. Each get()
 * resolves all six providers and passes the values to the static provideNgCourseMainPresenter,
 * which invokes the module and refuses a null result. Nothing is cached, so every get() reaches
 * the module again.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseMainPresenterFactory implements Factory<NgCourseMainPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the BaseView. It is named viewProvider here, unlike baseViewProvider in the list and
   * live factories, but holds the same type.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public CourseModule_ProvideNgCourseMainPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public NgCourseMainPresenter get() {
    // The argument order must match the module method, which takes the train-class interactor
    // before the user interactor. Each call performs six provider lookups in this order before the
    // module runs.
    return provideNgCourseMainPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), trainClassInteractorProvider.get(), userInteractorProvider.get());
  }

  public static CourseModule_ProvideNgCourseMainPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Static alternative to the constructor. The providers are stored but not called, so building
    // the factory does not resolve any dependency.
    return new CourseModule_ProvideNgCourseMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, trainClassInteractorProvider, userInteractorProvider);
  }

  public static NgCourseMainPresenter provideNgCourseMainPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor,
      TrainClassInteractor trainClassInteractor, UserInteractor userInteractor) {
    // A null return from the module becomes a NullPointerException here. The static form also lets
    // callers pass values that are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseMainPresenter(context, view, userInfo, courseInteractor, trainClassInteractor, userInteractor));
  }
}
