/*
 * Yields GansuCoursePresenter objects for the dependency graph. On each get it takes a Context,
 * BaseView, UserInfoModel and CourseInteractor from the stored providers and passes them to
 * CourseModule.provideGansuCoursePresenter. Construction stores references only, so dependency
 * resolution is deferred to every individual request. The static helpers mirror this path for
 * callers that already have the module and providers or values.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.GansuCoursePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideGansuCoursePresenterFactory
    implements Factory<GansuCoursePresenter> {
  /**
   * Holds the provideGansuCoursePresenter implementation used by every get call.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideGansuCoursePresenterFactory(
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

  /**
   * Pulls the four dependencies in parameter order on every call and returns whatever the module
   * builds from them.
   */
  @Override
  public GansuCoursePresenter get() {
    return provideGansuCoursePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideGansuCoursePresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideGansuCoursePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static GansuCoursePresenter provideGansuCoursePresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // A null from the module method triggers a NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGansuCoursePresenter(context, view, userInfo, courseInteractor));
  }
}
