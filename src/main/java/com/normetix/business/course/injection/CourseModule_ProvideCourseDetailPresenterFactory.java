/*
 * Produces a CourseDetailPresenter by resolving a context, view, user info and course interactor
 * through their providers and passing them to CourseModule's provideCourseDetailPresenter. The
 * factory stores its providers up front and resolves them only inside get(). Because it keeps no
 * result, each get() call repeats the provider lookups and the module call.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCourseDetailPresenterFactory implements Factory<CourseDetailPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCourseDetailPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Keeps the module reference for later; the presenter is only built when get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Provider calls happen in argument order, context first and course interactor last, and an
    // exception stops the remaining ones.
    return provideCourseDetailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCourseDetailPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static CourseDetailPresenter provideCourseDetailPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // Rejects a null module result with NullPointerException, so get() returns a presenter or
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseDetailPresenter(context, view, userInfo, courseInteractor));
  }
}
