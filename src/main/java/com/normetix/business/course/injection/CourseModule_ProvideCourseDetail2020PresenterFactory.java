/*
 * Builds a CourseDetail2020Presenter by passing a context, base view, user info model and course
 * interactor, each obtained from a stored Provider, to CourseModule's
 * provideCourseDetail2020Presenter. Nothing is resolved when the factory is created; get()
 * resolves every input and invokes the module on each call, with no caching in between. The static
 * method accepts ready-made inputs and applies the same null check.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCourseDetail2020PresenterFactory implements Factory<CourseDetail2020Presenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCourseDetail2020PresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Plain assignment with no null checks; a null provider only fails when get() first
    // dereferences it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseDetail2020Presenter get() {
    // Left-to-right evaluation means the context provider runs before the base view, user info
    // model and course interactor providers.
    return provideCourseDetail2020Presenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCourseDetail2020PresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseDetail2020PresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static CourseDetail2020Presenter provideCourseDetail2020Presenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseDetail2020Presenter(context, baseView, userInfoModel, courseInteractor));
  }
}
