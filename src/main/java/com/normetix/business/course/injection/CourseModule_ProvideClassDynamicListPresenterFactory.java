/*
 * Supplies a ClassDynamicListPresenter by resolving a context, view, user info and course
 * interactor from the stored providers and passing them to CourseModule's
 * provideClassDynamicListPresenter. Building the factory resolves nothing; the providers are only
 * called inside get(). The factory caches nothing, so each get() makes a new round of provider and
 * module calls.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideClassDynamicListPresenterFactory implements Factory<ClassDynamicListPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Stores the providers without calling them, so a dependency that is not yet available does not
   * fail here.
   */
  public CourseModule_ProvideClassDynamicListPresenterFactory(CourseModule module,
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
  public ClassDynamicListPresenter get() {
    // Arguments are evaluated left to right, so the context provider runs first and the course
    // interactor provider runs last.
    return provideClassDynamicListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideClassDynamicListPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideClassDynamicListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static ClassDynamicListPresenter provideClassDynamicListPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    // A null result from the module becomes a NullPointerException here, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideClassDynamicListPresenter(context, view, userInfo, courseInteractor));
  }
}
