/*
 * Yields NGClassSchedulePresenter objects by forwarding to
 * TrainClassModule.provideNGClassSchedulePresenter. The factory captures the module plus providers
 * for BaseView, UserInfoModel, Context and TrainClassInteractor. On each get(), it resolves those
 * four values and passes them through the static helper, which calls the module and guards against
 * a null presenter.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no previous result, so the module method runs again on every get().
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGClassSchedulePresenterFactory implements Factory<NGClassSchedulePresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Stores whatever it is given; nulls are not rejected here and would fail at the first get().
   */
  public TrainClassModule_ProvideNGClassSchedulePresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGClassSchedulePresenter get() {
    // The providers are resolved in declared order before the module call, so a throwing provider
    // means no presenter is built.
    return provideNGClassSchedulePresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Plain static alternative to the constructor; two calls produce two separate factories.
   */
  public static TrainClassModule_ProvideNGClassSchedulePresenterFactory create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassSchedulePresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassSchedulePresenter provideNGClassSchedulePresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, so a
    // caller always receives a real presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNGClassSchedulePresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
