/*
 * Creates GansuCategoryContentPresenter objects on request. get reads the current Context,
 * BaseView, UserInfoModel and CourseInteractor from the stored providers and forwards them to
 * CourseModule.provideGansuCategoryContentPresenter. The constructor only keeps references and
 * does no lookup. The static create method builds the factory, and the static provide method calls
 * the module with values already in hand and applies the same null check that get relies on.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideGansuCategoryContentPresenterFactory
    implements Factory<GansuCategoryContentPresenter> {
  /**
   * Does the actual construction. Every get call goes through this single module reference.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideGansuCategoryContentPresenterFactory(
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
   * Resolves the providers afresh on every call. The presenter therefore reflects whatever each
   * provider yields at that moment, not at factory creation.
   */
  @Override
  public GansuCategoryContentPresenter get() {
    return provideGansuCategoryContentPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideGansuCategoryContentPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideGansuCategoryContentPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static GansuCategoryContentPresenter provideGansuCategoryContentPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // Rejects a null result from the module with a NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGansuCategoryContentPresenter(context, view, userInfo, courseInteractor));
  }
}
