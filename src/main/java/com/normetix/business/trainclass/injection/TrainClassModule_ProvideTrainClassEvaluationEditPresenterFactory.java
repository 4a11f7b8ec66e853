/*
 * Builds a TrainClassEvalutionEditPresenter for Dagger by asking a TrainClassModule to make it.
 * The constructor, or create, stores the module and four providers. Each get() then pulls one
 * value from every provider, in the order base view, user info, context and interactor. It hands
 * them with the module to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory implements Factory<TrainClassEvalutionEditPresenter> {
  /**
   * The module whose method builds the presenter; the same instance is reused on every get() call.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory(TrainClassModule module,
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
  public TrainClassEvalutionEditPresenter get() {
    // Nothing is cached here: each call asks all four providers again and calls the module again,
    // so whether two calls share a presenter depends on those providers and the module.
    return provideTrainClassEvaluationEditPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  public static TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the presenter without
   * providers, with the same null check that get() applies.
   */
  public static TrainClassEvalutionEditPresenter provideTrainClassEvaluationEditPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassEvaluationEditPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
