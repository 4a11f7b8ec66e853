/*
 * Creates EvaluationVerificationCodePresenter instances on demand through TrainClassModule.
 * Creating the factory only records the module and the Providers for BaseView, UserInfoModel,
 * Context and TrainClassInteractor. Each get() resolves those Providers in that order, then the
 * static provideEvaluationVerificationCodePresenter passes the values to the module and throws if
 * the module returns null. Since nothing is cached, two get() calls mean two module calls.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory
    implements Factory<EvaluationVerificationCodePresenter> {
  /**
   * Module holding the provideEvaluationVerificationCodePresenter method that get() delegates to.
   */
  private final TrainClassModule module;

  /**
   * Providers are resolved lazily, once per get(), not at construction.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory(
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
  public EvaluationVerificationCodePresenter get() {
    // Each call gathers fresh values from all four Providers before delegating; whether those
    // values are shared depends on the Providers themselves.
    return provideEvaluationVerificationCodePresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Static factory method equivalent to the public constructor; it validates none of its
   * arguments.
   */
  public static TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideEvaluationVerificationCodePresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static EvaluationVerificationCodePresenter provideEvaluationVerificationCodePresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // A null from the module is reported here as NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEvaluationVerificationCodePresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
