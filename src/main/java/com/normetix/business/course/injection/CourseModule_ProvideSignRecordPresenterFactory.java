/*
 * Produces SignRecordPresenter objects for Dagger from CourseModule.provideSignRecordPresenter. A
 * factory instance keeps the module plus Providers for context, view, user info and course
 * interactor. get() resolves all four and forwards them, together with the module, to the static
 * helper, which refuses a null result. No result is stored, so each get() call resolves the
 * Providers and invokes the module method anew.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.SignRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideSignRecordPresenterFactory
    implements Factory<SignRecordPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideSignRecordPresenterFactory(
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
  public SignRecordPresenter get() {
    return provideSignRecordPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        courseInteractorProvider.get());
  }

  /**
   * Same as calling the constructor: the arguments are stored as given, and no Provider is queried
   * until get() runs.
   */
  public static CourseModule_ProvideSignRecordPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideSignRecordPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Usable without a factory when the four dependencies are already at hand. A null from the
   * module method raises NullPointerException through checkNotNullFromProvides.
   */
  public static SignRecordPresenter provideSignRecordPresenter(
      CourseModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSignRecordPresenter(context, view, userInfoModel, courseInteractor));
  }
}
