/*
 * Creates a CourseDetail2020BottomViewPresenter by handing a context, view, user info and course
 * interactor, each drawn from its own Provider, to CourseModule's
 * provideCourseDetail2020BottomViewPresenter. Construction records the inputs; the work happens in
 * get(), which resolves all four providers and calls the module each time, since nothing is
 * cached. The static provide method takes the four objects directly for callers that bypass the
 * providers.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory implements Factory<CourseDetail2020BottomViewPresenter> {
  /**
   * Receiver for every module call made by this factory.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseDetail2020BottomViewPresenter get() {
    // Arguments resolve left to right, context, view, user info, then course interactor; if one
    // provider throws, the later ones are not called and no presenter is built.
    return provideCourseDetail2020BottomViewPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory create(
      CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static CourseDetail2020BottomViewPresenter provideCourseDetail2020BottomViewPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // Throws NullPointerException if the module returns null, so callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseDetail2020BottomViewPresenter(context, view, userInfo, courseInteractor));
  }
}
