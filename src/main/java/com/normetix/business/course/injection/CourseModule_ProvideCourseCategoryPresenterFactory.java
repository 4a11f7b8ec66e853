/*
 * Yields a CourseCategoryPresenter by resolving a context, view, user info and course interactor
 * from their providers and passing them to CourseModule's provideCourseCategoryPresenter.
 * Providers are only stored at construction and queried inside get(). With no cached value, each
 * get() produces whatever the module returns for a fresh set of inputs.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseCategoryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCourseCategoryPresenterFactory implements Factory<CourseCategoryPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers dependency
   * creation.
   */
  public CourseModule_ProvideCourseCategoryPresenterFactory(CourseModule module,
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
  public CourseCategoryPresenter get() {
    // The providers are called in argument order, context first and course interactor last; a
    // failure in one stops the rest.
    return provideCourseCategoryPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCourseCategoryPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseCategoryPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static CourseCategoryPresenter provideCourseCategoryPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a non-null
    // presenter is the only normal return.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCategoryPresenter(context, view, userInfo, courseInteractor));
  }
}
