/*
 * Produces NgCourseCategorySelectPresenter objects on demand. The factory holds a CourseModule
 * plus providers for Context, BaseView, UserInfoModel and CourseInteractor. get unwraps each
 * provider and passes the values to CourseModule.provideNgCourseCategorySelectPresenter. Nothing
 * is resolved at construction, so each request repeats the lookups. The static create and provide
 * methods expose this path without an instance, and the provide method enforces a non-null result.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseCategorySelectPresenterFactory
    implements Factory<NgCourseCategorySelectPresenter> {
  /**
   * Every presenter returned by get is assembled by this module's
   * provideNgCourseCategorySelectPresenter method.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  /**
   * Supplies the user information passed as the third argument to the module method.
   */
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseCategorySelectPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * Performs one lookup per provider per call, in parameter order, and returns the module's result
   * unchanged.
   */
  @Override
  public NgCourseCategorySelectPresenter get() {
    return provideNgCourseCategorySelectPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideNgCourseCategorySelectPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideNgCourseCategorySelectPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static NgCourseCategorySelectPresenter provideNgCourseCategorySelectPresenter(
      CourseModule instance, Context context, BaseView baseView, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseCategorySelectPresenter(context, baseView, userInfo, courseInteractor));
  }
}
