/*
 * Supplies a TrainClassEvalutionListPresenter to Dagger by delegating to TrainClassModule. The
 * module and four providers are stored once, at construction or through create. Each get() call
 * resolves the base view, user info, context and interactor providers, in that order, and passes
 * the values to the static provide method. That method runs the module's builder and fails fast if
 * it yields null.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory implements Factory<TrainClassEvalutionListPresenter> {
  /**
   * The module instance is kept for the factory's lifetime and asked again on every get().
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory(TrainClassModule module,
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
  public TrainClassEvalutionListPresenter get() {
    // Each call resolves the providers afresh, so a new interactor or view is used whenever those
    // providers return new objects; this factory adds no caching of its own.
    return provideTrainClassEvaluationListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Same as the public constructor; it only gives callers a static way to build the factory.
   */
  public static TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, which throws a NullPointerException on
   * a null return instead of passing null on to the injected field.
   */
  public static TrainClassEvalutionListPresenter provideTrainClassEvaluationListPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassEvaluationListPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
