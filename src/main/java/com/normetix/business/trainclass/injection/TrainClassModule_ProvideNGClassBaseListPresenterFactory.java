/*
 * Supplies NGClassBaseListPresenter instances by handing the work to
 * TrainClassModule.provideNGClassBaseListPresenter. The module and four providers are stored when
 * the factory is built. Each get() then pulls a BaseView, UserInfoModel, Context and
 * TrainClassInteractor from those providers and passes them to the static helper, which calls the
 * module and rejects a null result.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached, so every get() asks all four providers again and invokes the module method
 * again.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGClassBaseListPresenterFactory implements Factory<NGClassBaseListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * References are stored exactly as passed, with no null checks; a null module or provider only
   * fails later, when get() dereferences it.
   */
  public TrainClassModule_ProvideNGClassBaseListPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGClassBaseListPresenter get() {
    // Arguments are evaluated left to right, all before the module runs, so an exception from any
    // provider stops the call before a presenter is built.
    return provideNGClassBaseListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  public static TrainClassModule_ProvideNGClassBaseListPresenterFactory create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassBaseListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassBaseListPresenter provideNGClassBaseListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // helper never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideNGClassBaseListPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
