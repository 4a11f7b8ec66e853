/*
 * Provides UserExamDetailPresenter instances to Dagger through
 * CourseModule.provideUserExamDetailPresenter. Its four Providers supply context, base view, user
 * info model and course interactor. get() resolves them left to right and hands them, with the
 * module, to the static helper, which guards against a null from the module. The factory keeps no
 * presenter between calls, so each get() builds through the module again.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.UserExamDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideUserExamDetailPresenterFactory
    implements Factory<UserExamDetailPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideUserExamDetailPresenterFactory(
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

  @Override
  public UserExamDetailPresenter get() {
    // If one Provider throws, the Providers after it in the argument list are not queried and the
    // module method is not called.
    return provideUserExamDetailPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        courseInteractorProvider.get());
  }

  /**
   * Stores the given module and Providers without resolving any of them; resolution waits for
   * get().
   */
  public static CourseModule_ProvideUserExamDetailPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideUserExamDetailPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static UserExamDetailPresenter provideUserExamDetailPresenter(
      CourseModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // NullPointerException is thrown here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserExamDetailPresenter(context, baseView, userInfoModel, courseInteractor));
  }
}
