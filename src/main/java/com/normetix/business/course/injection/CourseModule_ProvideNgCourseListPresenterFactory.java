/*
 * Supplies NgCourseListPresenter objects by delegating to
 * CourseModule.provideNgCourseListPresenter. The constructor or create stores the module and five
 * providers without querying them. Each get() pulls one value from every provider and hands the
 * values to the static provideNgCourseListPresenter, which calls the module and rejects a null
 * result. No instance is kept here, so every get() reaches the module again.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseListPresenterFactory implements Factory<NgCourseListPresenter> {
  /**
   * Module whose provide method builds the presenter. It is not null-checked here, so a null
   * module fails with a NullPointerException only when a presenter is requested.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<ShortVideoInteractor> shortVideoInteractorProvider;

  public CourseModule_ProvideNgCourseListPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<ShortVideoInteractor> shortVideoInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.shortVideoInteractorProvider = shortVideoInteractorProvider;
  }

  @Override
  public NgCourseListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written,
    // and a provider that throws stops the later lookups and the module call. Two get() calls mean
    // ten provider lookups and two module calls.
    return provideNgCourseListPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), shortVideoInteractorProvider.get());
  }

  public static CourseModule_ProvideNgCourseListPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<ShortVideoInteractor> shortVideoInteractorProvider) {
    // Does the same as the constructor, so the factory can also be built through a static method.
    return new CourseModule_ProvideNgCourseListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, shortVideoInteractorProvider);
  }

  public static NgCourseListPresenter provideNgCourseListPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, ShortVideoInteractor shortVideoInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers always get a non-null presenter. Because this method is static, it can also be
    // called directly with values that are already resolved, bypassing the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseListPresenter(context, baseView, userInfoModel, courseInteractor, shortVideoInteractor));
  }
}
