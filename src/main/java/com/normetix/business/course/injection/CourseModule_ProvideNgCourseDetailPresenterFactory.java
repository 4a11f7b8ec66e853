/*
 * Assembles NgCourseDetailPresenter instances from the widest set of inputs among these course
 * factories. Besides the Context, BaseView, UserInfoModel and CourseInteractor used by its
 * neighbours, it also needs a UserInteractor from the user package and a TrainClassInteractor from
 * the trainclass package. All six providers are stored at construction and read only in get, once
 * per call, before CourseModule.provideNgCourseDetailPresenter is invoked. The static create and
 * provide methods repeat this seven-argument wiring for callers without an instance, and the
 * provide method enforces that the module never returns null.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseDetailPresenterFactory
    implements Factory<NgCourseDetailPresenter> {
  /**
   * A single module reference that every get call uses to build the detail presenter.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Resolved fifth and passed after courseInteractor; it ties this presenter to the user package's
   * interactor.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Resolved last and passed as the final argument; it is the only dependency here from the
   * trainclass package.
   */
  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideNgCourseDetailPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  /**
   * Unwraps all six providers in declaration order, from context through trainClassInteractor. A
   * failure in any provider stops the call before the module is reached.
   */
  @Override
  public NgCourseDetailPresenter get() {
    return provideNgCourseDetailPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Takes the module and six providers in the same order as the constructor and keeps them
   * unchanged in the new factory.
   */
  public static CourseModule_ProvideNgCourseDetailPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new CourseModule_ProvideNgCourseDetailPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider, trainClassInteractorProvider);
  }

  public static NgCourseDetailPresenter provideNgCourseDetailPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfo,
      CourseInteractor courseInteractor, UserInteractor userInteractor,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get always receive a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseDetailPresenter(context, baseView, userInfo, courseInteractor, userInteractor, trainClassInteractor));
  }
}
