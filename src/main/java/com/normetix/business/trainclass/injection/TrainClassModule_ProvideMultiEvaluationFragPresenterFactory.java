/*
 * Supplies MultiEvaluationFragPresenter objects by resolving four dependencies and calling
 * TrainClassModule. Construction keeps the module together with Providers for BaseView,
 * UserInfoModel, Context and TrainClassInteractor. On each get() those Providers are called in
 * that order and the results go to the static provideMultiEvaluationFragPresenter, which invokes
 * the module and throws on a null return. Nothing is memoised, so the module method runs once per
 * get().
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideMultiEvaluationFragPresenterFactory
    implements Factory<MultiEvaluationFragPresenter> {
  /**
   * Module whose provideMultiEvaluationFragPresenter does the actual construction.
   */
  private final TrainClassModule module;

  /**
   * Kept unresolved so that each get() performs its own lookup of the view.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideMultiEvaluationFragPresenterFactory(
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
  public MultiEvaluationFragPresenter get() {
    // If any Provider throws, the module is not called and no presenter is built for that request.
    return provideMultiEvaluationFragPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Static route to the same factory the constructor builds; the arguments are stored exactly as
   * given.
   */
  public static TrainClassModule_ProvideMultiEvaluationFragPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideMultiEvaluationFragPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideMultiEvaluationFragPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static MultiEvaluationFragPresenter provideMultiEvaluationFragPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // Converts a null module result into NullPointerException, so callers never see a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMultiEvaluationFragPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
