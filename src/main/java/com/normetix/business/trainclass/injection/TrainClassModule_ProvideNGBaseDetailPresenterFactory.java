/*
 * Supplies NGBaseDetailPresenter objects by delegating to TrainClassModule. When created, the
 * factory stores the module and Providers for BaseView, UserInfoModel, Context and
 * TrainClassInteractor. Each get() asks those Providers for values in order and hands them to the
 * static provideNGBaseDetailPresenter, which invokes the module and rejects null. Because this
 * class keeps no presenter, every get() results in a new module call.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideNGBaseDetailPresenterFactory
    implements Factory<NGBaseDetailPresenter> {
  /**
   * Module whose provideNGBaseDetailPresenter builds the presenter on each get().
   */
  private final TrainClassModule module;

  /**
   * Stored as a Provider so that the view is resolved per request.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideNGBaseDetailPresenterFactory(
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
  public NGBaseDetailPresenter get() {
    // Resolves all four dependencies before delegating; a failure in any Provider aborts the
    // request before the module is reached.
    return provideNGBaseDetailPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; the arguments are kept unchecked.
   */
  public static TrainClassModule_ProvideNGBaseDetailPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGBaseDetailPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideNGBaseDetailPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static NGBaseDetailPresenter provideNGBaseDetailPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // Rejects a null module result with NullPointerException, keeping get() non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNGBaseDetailPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
