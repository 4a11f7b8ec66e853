/*
 * Builds NGClassTeacherListPresenter instances through
 * TrainClassModule.provideNGClassTeacherListPresenter. It holds the module and four providers. For
 * each request, it fetches a BaseView, UserInfoModel, Context and TrainClassInteractor, and the
 * static helper passes them on to the module. A null returned by the module is turned into an
 * exception instead of being passed back.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because no result is held, the four providers and the module are consulted again on every get().
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGClassTeacherListPresenterFactory implements Factory<NGClassTeacherListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * No checks on the incoming references; problems with a null provider appear only once get() is
   * called.
   */
  public TrainClassModule_ProvideNGClassTeacherListPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGClassTeacherListPresenter get() {
    // Arguments are evaluated left to right and all of them before the module method, so any
    // provider exception aborts the request early.
    return provideNGClassTeacherListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Same effect as calling the constructor directly; every call returns a new factory.
   */
  public static TrainClassModule_ProvideNGClassTeacherListPresenterFactory create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassTeacherListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassTeacherListPresenter provideNGClassTeacherListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Instead of returning null, this throws NullPointerException when the module supplies null.
    return Preconditions.checkNotNullFromProvides(instance.provideNGClassTeacherListPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
