/*
 * Dagger factory that produces ClassCourseListPresenter by delegating to
 * TrainClassModule.provideClassCourseListPresenter. It keeps the module and one provider per
 * parameter, draws a value from each provider on every get, and rejects a null result. The static
 * create and provide methods let the component either hold a factory instance or call the module
 * method directly.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory without caching, so each get returns whatever the unscoped module method
 * builds, which is a new presenter per call.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideClassCourseListPresenterFactory implements Factory<ClassCourseListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideClassCourseListPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public ClassCourseListPresenter get() {
    // Calls all four providers in the module method's parameter order before that method runs. The
    // interactor provider hands back the component's scoped instance.
    return provideClassCourseListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  public static TrainClassModule_ProvideClassCourseListPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideClassCourseListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static ClassCourseListPresenter provideClassCourseListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideClassCourseListPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
