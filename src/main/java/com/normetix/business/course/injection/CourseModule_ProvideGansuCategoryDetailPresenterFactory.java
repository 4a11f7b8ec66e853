/*
 * Hands out GansuCategoryDetailPresenter instances built by
 * CourseModule.provideGansuCategoryDetailPresenter. The factory keeps the module and providers for
 * Context, BaseView, UserInfoModel and CourseInteractor, and unwraps all four only inside get.
 * Each request therefore triggers a new round of provider lookups followed by one module call.
 * Static create and provide methods expose the same wiring for code that works without an instance
 * of the factory.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideGansuCategoryDetailPresenterFactory
    implements Factory<GansuCategoryDetailPresenter> {
  /**
   * Shared by every get call; its provideGansuCategoryDetailPresenter method decides how the
   * presenter is assembled.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideGansuCategoryDetailPresenterFactory(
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
   * Reads context, view, userInfo and courseInteractor in that order, then delegates; nothing is
   * cached between calls.
   */
  @Override
  public GansuCategoryDetailPresenter get() {
    return provideGansuCategoryDetailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideGansuCategoryDetailPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideGansuCategoryDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static GansuCategoryDetailPresenter provideGansuCategoryDetailPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // A null presenter from the module is reported as a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGansuCategoryDetailPresenter(context, view, userInfo, courseInteractor));
  }
}
