/*
 * Builds the presenter returned by CourseModule's provideCourseEvaluationEditPresenter, typed
 * CourseEvalutionEditPresenter, from a context, view, user info and course interactor, each read
 * from its own Provider. Construction only stores these inputs; each get() resolves all four and
 * calls the module again, because no result is cached. The static provide method lets a caller
 * that already holds the four objects skip the providers while keeping the same null check.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCourseEvaluationEditPresenterFactory implements Factory<CourseEvalutionEditPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCourseEvaluationEditPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Inputs are stored as passed, without null checks, so a null provider surfaces only when
    // get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseEvalutionEditPresenter get() {
    // Java evaluates these arguments left to right, so the context provider is called first and
    // the course interactor provider last.
    return provideCourseEvaluationEditPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCourseEvaluationEditPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseEvaluationEditPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static CourseEvalutionEditPresenter provideCourseEvaluationEditPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    // Throws NullPointerException if the module method returns null, so a null presenter is never
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseEvaluationEditPresenter(context, view, userInfo, courseInteractor));
  }
}
