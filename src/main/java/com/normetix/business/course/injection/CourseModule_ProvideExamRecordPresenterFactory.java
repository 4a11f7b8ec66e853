/*
 * Produces ExamRecordPresenter instances for Dagger. Each get call draws a Context, BaseView,
 * UserInfoModel and CourseInteractor from their providers and passes them to
 * CourseModule.provideExamRecordPresenter. The constructor only stores the module and the four
 * providers, so no dependency is resolved until get runs. The static create and
 * provideExamRecordPresenter methods let a component build the factory, or call the module method
 * directly, without holding an instance.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ExamRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideExamRecordPresenterFactory
    implements Factory<ExamRecordPresenter> {
  /**
   * Receives every construction request, so any state this module keeps is shared by all
   * presenters the factory hands out.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideExamRecordPresenterFactory(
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
   * Queries each provider once per call, in parameter order from context to courseInteractor.
   * Whether the caller gets a fresh presenter each time depends only on the providers and the
   * module method.
   */
  @Override
  public ExamRecordPresenter get() {
    return provideExamRecordPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideExamRecordPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideExamRecordPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static ExamRecordPresenter provideExamRecordPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // A null from the module method becomes a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideExamRecordPresenter(context, baseView, userInfo, courseInteractor));
  }
}
