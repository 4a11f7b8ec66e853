/*
 * Produces NGTrainClassDetailPresenter instances by delegating to
 * TrainClassModule.provideNGTrainClassDetailPresenter. On each get(), it resolves four stored
 * providers into a BaseView, UserInfoModel, Context and TrainClassInteractor. The static helper
 * then calls the module with those values and converts a null result into an exception.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no presenter between calls, so every get() reaches the module again.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGTrainClassDetailPresenterFactory implements Factory<NGTrainClassDetailPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Fields are assigned directly and not validated; a null module or provider causes a failure
   * only when get() runs.
   */
  public TrainClassModule_ProvideNGTrainClassDetailPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGTrainClassDetailPresenter get() {
    // All four provider values are fetched, left to right, before the module method starts, so a
    // throwing provider stops the call with no presenter built.
    return provideNGTrainClassDetailPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Returns a brand-new factory per call, behaving just like the public constructor.
   */
  public static TrainClassModule_ProvideNGTrainClassDetailPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGTrainClassDetailPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGTrainClassDetailPresenter provideNGTrainClassDetailPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides makes a null from the module surface as a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideNGTrainClassDetailPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
