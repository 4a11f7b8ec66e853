/*
 * Supplies ScanCodejoinClassConfirmPresenter objects from
 * CourseModule.provideScanCodejoinClassConfirmPresenter, combining a context, a view, user info, a
 * course interactor and a train-class interactor. The providers are stored at construction and
 * queried only inside get(), once each per call. Every request therefore makes a fresh module
 * call, and the static provide method rejects a null result.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory implements Factory<ScanCodejoinClassConfirmPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a BaseView provider under the shorter name also used by the main presenter factory.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * The only dependency here that the search and recommend factories lack. It is passed last to
   * the module method.
   */
  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public ScanCodejoinClassConfirmPresenter get() {
    // Five lookups run in argument order, with the train-class interactor fetched last. If an
    // earlier lookup fails, it is never requested.
    return provideScanCodejoinClassConfirmPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), trainClassInteractorProvider.get());
  }

  public static CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory create(
      CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Static route to the constructor, taking the same five providers in the same order.
    return new CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, trainClassInteractorProvider);
  }

  public static ScanCodejoinClassConfirmPresenter provideScanCodejoinClassConfirmPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the module's
    // presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideScanCodejoinClassConfirmPresenter(context, view, userInfo, courseInteractor, trainClassInteractor));
  }
}
