/*
 * Produces CommonClassListPresenter instances by forwarding resolved dependencies to
 * TrainClassModule. Construction stores the module and the Providers for BaseView, UserInfoModel,
 * Context and TrainClassInteractor. Each get() resolves all four in that order and hands them to
 * the static provideCommonClassListPresenter, which invokes the module method and checks the
 * result for null. The factory holds no presenter of its own, so repeated get() calls each build
 * through the module again.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideCommonClassListPresenterFactory
    implements Factory<CommonClassListPresenter> {
  /**
   * Module instance whose provideCommonClassListPresenter is invoked once per get().
   */
  private final TrainClassModule module;

  /**
   * Stored unresolved; get() calls each Provider at request time.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideCommonClassListPresenterFactory(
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
  public CommonClassListPresenter get() {
    // No presenter is kept between calls; any sharing of instances has to come from the Providers
    // or from whatever wraps this factory.
    return provideCommonClassListPresenter(
        module,
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        contextProvider.get(),
        trainClassInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the arguments are stored as given, with no null checks.
   */
  public static TrainClassModule_ProvideCommonClassListPresenterFactory create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideCommonClassListPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideCommonClassListPresenter(BaseView,UserInfoModel,Context,TrainClassInteractor)}. */
  public static CommonClassListPresenter provideCommonClassListPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // presenter's consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommonClassListPresenter(
            baseView, userInfoModel, context, trainClassInteractor));
  }
}
