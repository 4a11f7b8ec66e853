/*
 * Creates OfflineClassPresenter objects through TrainClassModule.provideOfflineClassPresenter. The
 * module and four providers are stored once. Each get() resolves a BaseView, UserInfoModel,
 * Context and TrainClassInteractor from those providers, and the static helper passes them to the
 * module and rejects a null presenter.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is reused, so repeated get() calls repeat the provider lookups and the module call.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideOfflineClassPresenterFactory implements Factory<OfflineClassPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * The references are stored with no checks; a null provider or module is noticed only when get()
   * dereferences it.
   */
  public TrainClassModule_ProvideOfflineClassPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public OfflineClassPresenter get() {
    // Java evaluates these provider calls in written order and completes them before the module
    // method runs; an exception in any one of them skips building the presenter.
    return provideOfflineClassPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Works the same as the constructor and produces a separate factory every time.
   */
  public static TrainClassModule_ProvideOfflineClassPresenterFactory create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideOfflineClassPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static OfflineClassPresenter provideOfflineClassPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Throws NullPointerException, rather than returning null, when the module method gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineClassPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
