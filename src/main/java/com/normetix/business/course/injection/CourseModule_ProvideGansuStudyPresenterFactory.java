/*
 * Builds GansuStudyPresenter instances through CourseModule.provideGansuStudyPresenter. Unlike the
 * four-dependency factories beside it, this one needs a UserInteractor in addition to the Context,
 * BaseView, UserInfoModel and CourseInteractor. All five providers are stored at construction and
 * read only within get, once each per call. The static create and provide methods expose the same
 * six-argument wiring without an instance, and the provide method enforces that the module never
 * yields null.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideGansuStudyPresenterFactory
    implements Factory<GansuStudyPresenter> {
  /**
   * Every get call delegates presenter construction to this one module.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Comes from the user package rather than course. It is resolved last and passed as the final
   * argument to the module method.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  public CourseModule_ProvideGansuStudyPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Resolves all five providers in declaration order, ending with userInteractor, then hands them
   * to the static provide method.
   */
  @Override
  public GansuStudyPresenter get() {
    return provideGansuStudyPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get());
  }

  /**
   * Takes the module and all five providers in the same order as the constructor; reordering here
   * would mismatch same-typed arguments only if types repeated, which they do not.
   */
  public static CourseModule_ProvideGansuStudyPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new CourseModule_ProvideGansuStudyPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, userInteractorProvider);
  }

  public static GansuStudyPresenter provideGansuStudyPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor, UserInteractor userInteractor) {
    // Turns a null presenter from the module into a NullPointerException, so get always returns a
    // real object.
    return Preconditions.checkNotNullFromProvides(instance.provideGansuStudyPresenter(context, view, userInfo, courseInteractor, userInteractor));
  }
}
