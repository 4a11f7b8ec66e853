/*
 * Produces MultiEvaluationPresenter instances through TrainClassModule. The factory stores the
 * module and Providers for BaseView, UserInfoModel, Context and TrainClassInteractor when it is
 * created. Each get() resolves those four dependencies in order and passes them to the static
 * provideMultiEvaluationPresenter, which calls the module and rejects a null result. No presenter
 * survives between calls, so each get() triggers a fresh module call.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideMultiEvaluationPresenterFactory
    implements Factory<MultiEvaluationPresenter> {
  /**
   * Module whose provideMultiEvaluationPresenter is called on each request.
   */
  private final TrainClassModule module;

  /**
   * Providers are held instead of values, deferring every lookup to get().
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideMultiEvaluationPresenterFactory(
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
  public MultiEvaluationPresenter get() {
    // The dependencies are gathered in the order of the module method's parameters; reordering
    // them here would pass the wrong values.
    return provideMultiEvaluationPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Behaves exactly like the constructor and does not validate its arguments.
   */
  public static TrainClassModule_ProvideMultiEvaluationPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideMultiEvaluationPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideMultiEvaluationPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static MultiEvaluationPresenter provideMultiEvaluationPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMultiEvaluationPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
