/*
 * Provides LiveCameraSurfacePresenter objects. Each get call reads a Context, BaseView,
 * UserInfoModel and CourseInteractor from the stored providers and passes them to
 * CourseModule.provideLiveCameraPresenter. The constructor keeps the module and providers without
 * resolving anything. The static create and provide methods let a component set up the factory or
 * call the module method directly.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideLiveCameraPresenterFactory
    implements Factory<LiveCameraSurfacePresenter> {
  /**
   * Every presenter this factory returns is built by the provideLiveCameraPresenter method of this
   * module.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideLiveCameraPresenterFactory(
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
   * Asks each provider once per call, then delegates; repeated calls repeat every lookup.
   */
  @Override
  public LiveCameraSurfacePresenter get() {
    return provideLiveCameraPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideLiveCameraPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideLiveCameraPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * The method name omits the word Surface, but it returns LiveCameraSurfacePresenter, so search
   * CourseModule by this method name rather than by the type name.
   */
  public static LiveCameraSurfacePresenter provideLiveCameraPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // callers of get.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCameraPresenter(context, view, userInfo, courseInteractor));
  }
}
