/*
 * Factory for CourseMainPresenter. It stores the module and providers for a context, a view, the
 * user info and the course interactor. get() reads each provider once, in that order, and passes
 * the values to provideCourseMainPresenter, the static helper that calls the module method and
 * rejects a null presenter. The helper can also be called on its own with values already in hand.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CourseMainPresenter. There is no scoping or caching here, so every get() call
 * goes back to the module.
 */
@DaggerGenerated
public final class CourseModule_ProvideCourseMainPresenterFactory
    implements Factory<CourseMainPresenter> {
  /**
   * One module instance backs every presenter this factory builds.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCourseMainPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseMainPresenter get() {
    // A failing provider stops the call before the module method is reached, because Java
    // evaluates all four arguments first.
    return provideCourseMainPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCourseMainPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Just forwards to the constructor and validates nothing, so a null provider fails only when
    // get() is called.
    return new CourseModule_ProvideCourseMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static CourseMainPresenter provideCourseMainPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // Throws if provideCourseMainPresenter returns null, because provides methods must not yield
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMainPresenter(context, view, userInfo, courseInteractor));
  }
}
