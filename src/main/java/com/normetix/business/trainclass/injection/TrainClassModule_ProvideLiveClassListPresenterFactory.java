/*
 * Builds LiveClassListPresenter instances by delegating to TrainClassModule. The factory is
 * created with the module and Providers for BaseView, UserInfoModel, Context and
 * TrainClassInteractor, none of which is resolved at that point. Each get() resolves all four in
 * order and passes them to the static provideLiveClassListPresenter, which calls the module and
 * rejects null. Repeated get() calls each go back to the module, because no presenter is stored.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideLiveClassListPresenterFactory
    implements Factory<LiveClassListPresenter> {
  /**
   * Module whose provideLiveClassListPresenter is run on every get().
   */
  private final TrainClassModule module;

  /**
   * Stored as a Provider; the view is fetched only when a presenter is requested.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideLiveClassListPresenterFactory(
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
  public LiveClassListPresenter get() {
    // Delegates through the static helper so that the null check lives in one place for both this
    // path and direct callers.
    return provideLiveClassListPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Same as the constructor; the arguments are not checked here.
   */
  public static TrainClassModule_ProvideLiveClassListPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideLiveClassListPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideLiveClassListPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static LiveClassListPresenter provideLiveClassListPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // Throws NullPointerException if the module returns null, so get() only ever returns a
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveClassListPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
