/*
 * Builds SignPresenter objects for Dagger by handing resolved dependencies to
 * CourseModule.provideSignPresenter. The constructor stores the module and four Providers. get()
 * pulls one value from each Provider and passes them to the static helper, which rejects a null
 * result. Nothing is cached, so every get() call runs the module method again.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.SignPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideSignPresenterFactory
    implements Factory<SignPresenter> {
  /**
   * Fixed at construction and shared by all get() calls.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideSignPresenterFactory(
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
  public SignPresenter get() {
    // Arguments are evaluated left to right, so the Providers are asked in the order context,
    // view, user info, interactor. A Provider that throws stops the module method from running.
    return provideSignPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideSignPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideSignPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static SignPresenter provideSignPresenter(
      CourseModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSignPresenter(context, view, userInfoModel, courseInteractor));
  }
}
