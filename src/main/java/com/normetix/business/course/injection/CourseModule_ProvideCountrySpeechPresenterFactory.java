/*
 * Creates a CountrySpeechPresenter by feeding a context, base view, user info model and course
 * interactor, each read from a stored Provider, into CourseModule's provideCountrySpeechPresenter.
 * The factory resolves nothing when it is built and holds no result between calls, so every get()
 * resolves all four inputs and invokes the module again. The static method serves callers that
 * already have the four objects.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CountrySpeechPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCountrySpeechPresenterFactory implements Factory<CountrySpeechPresenter> {
  /**
   * The same module instance is used for every get(), so any state it holds is shared by each
   * presenter built here.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCountrySpeechPresenterFactory(CourseModule module,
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
  public CountrySpeechPresenter get() {
    // Left-to-right argument evaluation fixes the provider order: context, base view, user info
    // model, course interactor.
    return provideCountrySpeechPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get());
  }

  public static CourseModule_ProvideCountrySpeechPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCountrySpeechPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static CountrySpeechPresenter provideCountrySpeechPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // If the module method returns null, this throws NullPointerException rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCountrySpeechPresenter(context, baseView, userInfoModel, courseInteractor));
  }
}
