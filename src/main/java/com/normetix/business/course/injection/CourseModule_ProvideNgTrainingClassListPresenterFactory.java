/*
 * Supplies NgTrainingClassListPresenter objects by delegating to
 * CourseModule.provideNgTrainingClassListPresenter with six dependencies. The constructor or
 * create records the module and the providers without touching them. Each get() resolves the
 * providers in order and passes the values to the static provideNgTrainingClassListPresenter,
 * which calls the module and rejects null. So each get() triggers six provider lookups and one
 * module call, with nothing kept between calls.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideNgTrainingClassListPresenterFactory implements Factory<NgTrainingClassListPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Declared before the train-class provider, which is the reverse of the main presenter factory.
   * The order follows this module method's parameters.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideNgTrainingClassListPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NgTrainingClassListPresenter get() {
    // Lookups run left to right: context, view, user info, course interactor, user interactor,
    // then train-class interactor. If the course interactor lookup throws, the last two are never
    // requested and the module is not called.
    return provideNgTrainingClassListPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), trainClassInteractorProvider.get());
  }

  public static CourseModule_ProvideNgTrainingClassListPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Static route to the constructor, with identical argument order.
    return new CourseModule_ProvideNgTrainingClassListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider, trainClassInteractorProvider);
  }

  public static NgTrainingClassListPresenter provideNgTrainingClassListPresenter(
      CourseModule instance, Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, UserInteractor userInteractor,
      TrainClassInteractor trainClassInteractor) {
    // Throws a NullPointerException instead of returning null from the module. It can also be
    // called directly with instances that are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideNgTrainingClassListPresenter(context, baseView, userInfoModel, courseInteractor, userInteractor, trainClassInteractor));
  }
}
