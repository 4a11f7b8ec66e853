/*
 * Supplies RecommendCoursePresenter objects by calling
 * CourseModule.provideRecommendCoursePresenter with a context, a view, a user info model and a
 * course interactor. It has the same four dependencies as the search and live presenter factories;
 * only the module method it calls differs. Each get() resolves all four providers and calls the
 * module once.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.RecommendCoursePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideRecommendCoursePresenterFactory implements Factory<RecommendCoursePresenter> {
  /**
   * Not checked at construction. A null module fails only when get() reaches the module call.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideRecommendCoursePresenterFactory(CourseModule module,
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
  public RecommendCoursePresenter get() {
    // Four provider lookups run in argument order. A failure in any of them stops the remaining
    // lookups and skips the module call.
    return provideRecommendCoursePresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideRecommendCoursePresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Static equivalent of the constructor. The providers stay unresolved until get() is called.
    return new CourseModule_ProvideRecommendCoursePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static RecommendCoursePresenter provideRecommendCoursePresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // A null presenter from the module is rejected with a NullPointerException, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendCoursePresenter(context, baseView, userInfoModel, courseInteractor));
  }
}
