/*
 * Supplies NgCourseSearchPresenter objects from CourseModule.provideNgCourseSearchPresenter, using
 * a context, a BaseView, a UserInfoModel and a CourseInteractor. The four providers are captured
 * at construction and queried only when get() is called, once each per call. Each request
 * therefore leads to a fresh module call.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgCourseSearchPresenterFactory implements Factory<NgCourseSearchPresenter> {
  /**
   * Target of every provide call. A null module surfaces as a NullPointerException on the first
   * get(), not at construction.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseSearchPresenterFactory(CourseModule module,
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
  public NgCourseSearchPresenter get() {
    // The providers are asked in the order written. A provider that throws prevents the later
    // lookups and the module call.
    return provideNgCourseSearchPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideNgCourseSearchPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Static route to the constructor, taking the same arguments in the same order.
    return new CourseModule_ProvideNgCourseSearchPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static NgCourseSearchPresenter provideNgCourseSearchPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Guarantees a non-null presenter by throwing a NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNgCourseSearchPresenter(context, baseView, userInfoModel, courseInteractor));
  }
}
