/*
 * Supplies ClassMonitorEntryPresenter objects to the dependency graph by delegating to
 * TrainClassModule. The constructor, or create, stores the module and four Providers without
 * resolving them. Each get() then pulls a BaseView, UserInfoModel, Context and
 * TrainClassInteractor from those Providers and passes them to the static
 * provideClassMonitorEntryPresenter, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideClassMonitorEntryPresenterFactory
    implements Factory<ClassMonitorEntryPresenter> {
  private final TrainClassModule module;

  /**
   * The Providers are kept rather than their values, so each dependency is resolved only when
   * get() runs, not when this factory is built.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideClassMonitorEntryPresenterFactory(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public ClassMonitorEntryPresenter get() {
    // The four dependencies are fetched in argument order on every call; if a Provider hands out a
    // new object per call, each presenter receives its own.
    return provideClassMonitorEntryPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Builds exactly what the constructor builds; it does not check the module or the Providers for
   * null, so a missing one fails only on the first get().
   */
  public static TrainClassModule_ProvideClassMonitorEntryPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideClassMonitorEntryPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideClassMonitorEntryPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static ClassMonitorEntryPresenter provideClassMonitorEntryPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClassMonitorEntryPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
