/*
 * Supplies a ClassroomMonitorPresenter to Dagger by delegating to TrainClassModule's monitor
 * presenter method. The module and providers for the base view, user info, context and interactor
 * are fixed at construction or through create. Every get() resolves those four providers in that
 * order and passes them, with the module, to the static provide method. That method calls the
 * module and refuses a null presenter.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideTrainClassMonitorPresenterFactory implements Factory<ClassroomMonitorPresenter> {
  /**
   * The single module reused for every presenter this factory hands out.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideTrainClassMonitorPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public ClassroomMonitorPresenter get() {
    // Each call resolves all four providers again and asks the module again; any reuse of one
    // presenter comes from the providers or the module, not from this factory.
    return provideTrainClassMonitorPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  public static TrainClassModule_ProvideTrainClassMonitorPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideTrainClassMonitorPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; it applies the same null
   * check as get().
   */
  public static ClassroomMonitorPresenter provideTrainClassMonitorPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassMonitorPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
