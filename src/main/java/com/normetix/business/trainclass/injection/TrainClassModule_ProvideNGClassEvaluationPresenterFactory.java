/*
 * Produces NGClassEvaluationPresenter objects for Dagger by calling
 * TrainClassModule.provideNGClassEvaluationPresenter. A BaseView, UserInfoModel, Context and
 * TrainClassInteractor are fetched from stored providers on each request. The static helper then
 * forwards them to the module and verifies that the module returned something non-null.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * There is no memoisation here: repeated get() calls repeat all four provider lookups and the
 * module call.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGClassEvaluationPresenterFactory implements Factory<NGClassEvaluationPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * No validation happens in the constructor; a null argument surfaces only when get() first uses
   * it.
   */
  public TrainClassModule_ProvideNGClassEvaluationPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGClassEvaluationPresenter get() {
    // The four provider lookups run in argument order (view, user info, context, interactor)
    // before the module method is entered.
    return provideNGClassEvaluationPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new, independent factory.
   */
  public static TrainClassModule_ProvideNGClassEvaluationPresenterFactory create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassEvaluationPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassEvaluationPresenter provideNGClassEvaluationPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Throws NullPointerException rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNGClassEvaluationPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
