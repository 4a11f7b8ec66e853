/*
 * Builds UpdateUserInfoPresenter objects for Dagger using
 * CourseModule.provideUpdateUserInfoPresenter. The factory is created with the module and four
 * Providers, either directly or through create(). get() then resolves context, view, user info and
 * course interactor and passes them to the static helper. The helper invokes the module method and
 * fails with NullPointerException if it yields null.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideUpdateUserInfoPresenterFactory
    implements Factory<UpdateUserInfoPresenter> {
  /**
   * Shared by every get() call; its provideUpdateUserInfoPresenter method does the actual
   * construction.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideUpdateUserInfoPresenterFactory(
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

  @Override
  public UpdateUserInfoPresenter get() {
    // No result is cached here: each call queries all four Providers again and calls the module
    // method once more.
    return provideUpdateUserInfoPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        courseInteractorProvider.get());
  }

  public static CourseModule_ProvideUpdateUserInfoPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideUpdateUserInfoPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Static, so the presenter can also be obtained from already-resolved arguments. The non-null
   * check applies on this path too.
   */
  public static UpdateUserInfoPresenter provideUpdateUserInfoPresenter(
      CourseModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateUserInfoPresenter(
            context, view, userInfoModel, courseInteractor));
  }
}
