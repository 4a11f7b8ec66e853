/*
 * Delivers NgCourseCategoryPresenter instances by taking a Context, BaseView, UserInfoModel and
 * CourseInteractor from injected providers and forwarding them to
 * CourseModule.provideNgCourseCategoryPresenter. The providers are kept as given and unwrapped
 * only when get runs, once each per call. The static factory method and the static provide method
 * offer the same path for wiring code, and the provide method enforces that the module never
 * returns null.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseCategoryPresenterFactory
    implements Factory<NgCourseCategoryPresenter> {
  /**
   * Owner of the provideNgCourseCategoryPresenter logic; this reference is shared by all get
   * calls.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the BaseView passed as the module method's second argument.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseCategoryPresenterFactory(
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
   * Resolves context, baseView, userInfoModel and courseInteractor in that order, then returns the
   * module's presenter unchanged.
   */
  @Override
  public NgCourseCategoryPresenter get() {
    return provideNgCourseCategoryPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideNgCourseCategoryPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideNgCourseCategoryPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static NgCourseCategoryPresenter provideNgCourseCategoryPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // Throws NullPointerException if the module yields null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseCategoryPresenter(context, baseView, userInfo, courseInteractor));
  }
}
