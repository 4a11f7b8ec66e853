/*
 * Supplies NgCourseLivePresenter objects by calling CourseModule.provideNgCourseLivePresenter with
 * a context, a view, a user info model and a course interactor. Each of these is fetched from its
 * provider on every get(). The factory holds only final references set in the constructor, so it
 * has no mutable state and makes a new module call for each request.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseLivePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseLivePresenterFactory implements Factory<NgCourseLivePresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseLivePresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public NgCourseLivePresenter get() {
    // All four provider lookups happen in argument order before the module is reached. If any
    // provider throws, the module method is not called.
    return provideNgCourseLivePresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideNgCourseLivePresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Static equivalent of the constructor. It stores the providers without resolving them, so
    // nothing is built until get() is called.
    return new CourseModule_ProvideNgCourseLivePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static NgCourseLivePresenter provideNgCourseLivePresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Turns a null return from the module into a NullPointerException. This static form can also
    // be called directly with resolved values, bypassing the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseLivePresenter(context, baseView, userInfoModel, courseInteractor));
  }
}
