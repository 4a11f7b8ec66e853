/*
 * Adapts CourseModule.provideAllClassroomListPresenter to Dagger's Factory interface. It stores
 * the module and one Provider per parameter, and each get() resolves all four and calls the module
 * method through the static helper.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.AllClassroomListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideAllClassroomListPresenterFactory implements Factory<AllClassroomListPresenter> {
  // The module instance is required because the wrapped provider is an instance method.
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideAllClassroomListPresenterFactory(CourseModule module,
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
  public AllClassroomListPresenter get() {
    // Providers are read only here, so dependencies are resolved on every get(); with no scope on
    // this binding, each call yields a new presenter.
    return provideAllClassroomListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideAllClassroomListPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideAllClassroomListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  public static AllClassroomListPresenter provideAllClassroomListPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAllClassroomListPresenter(context, view, userInfo, courseInteractor));
  }
}
