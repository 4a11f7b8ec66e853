/*
 * Supplies CourseTeacherNoRefreshPresenter objects by calling TrainClassModule with resolved
 * dependencies. The constructor, or create, stores the module plus Providers for BaseView,
 * UserInfoModel, Context and TrainClassInteractor. On each get() the four Providers are queried
 * and their results go to the static provideCourseTeacherNoRefreshPresenter, which invokes the
 * module and turns a null result into an exception. No instance is retained here, so every request
 * reaches the module.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.CourseTeacherNoRefreshPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory
    implements Factory<CourseTeacherNoRefreshPresenter> {
  /**
   * Module that constructs the presenter; it is called anew on each get().
   */
  private final TrainClassModule module;

  /**
   * Held as a Provider so that the view is looked up at request time rather than when the factory
   * is created.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public CourseTeacherNoRefreshPresenter get() {
    // All four dependencies are resolved before the module is called; an exception from any
    // Provider stops construction before the module runs.
    return provideCourseTeacherNoRefreshPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Produces the same factory as the constructor and stores its arguments without checks.
   */
  public static TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideCourseTeacherNoRefreshPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static CourseTeacherNoRefreshPresenter provideCourseTeacherNoRefreshPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // Guarantees a non-null presenter by throwing NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseTeacherNoRefreshPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
