/*
 * Supplies NGClassTeachingMaterialListPresenter objects by calling
 * TrainClassModule.provideNGClassTeachingMaterialListPresenter. The module and four providers are
 * captured at construction. Each get() draws a BaseView, UserInfoModel, Context and
 * TrainClassInteractor from them, and the static helper passes these to the module and checks the
 * returned presenter for null.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Results are not cached; a second get() performs every provider lookup and the module call again.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory implements Factory<NGClassTeachingMaterialListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * The four providers and the module are kept unchecked, so a null among them only fails later,
   * inside get().
   */
  public TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGClassTeachingMaterialListPresenter get() {
    // Provider lookups happen in argument order, view first and interactor last, and all finish
    // before the module is invoked; an exception from any of them means the module is never
    // called.
    return provideNGClassTeachingMaterialListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Mirrors the constructor exactly and returns a newly created factory on each call.
   */
  public static TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassTeachingMaterialListPresenter provideNGClassTeachingMaterialListPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // When the module returns null, checkNotNullFromProvides throws NullPointerException, so this
    // helper never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNGClassTeachingMaterialListPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
