/*
 * Creates NGClassMemberListPresenter instances by delegating to
 * TrainClassModule.provideNGClassMemberListPresenter. The module and four dependency providers are
 * captured once. Every get() obtains a BaseView, UserInfoModel, Context and TrainClassInteractor
 * from those providers, and the static helper passes them to the module and refuses a null result.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() is a full rebuild path, because no result is kept between calls.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideNGClassMemberListPresenterFactory implements Factory<NGClassMemberListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * The arguments are assigned without checks, so a missing provider goes unnoticed until get()
   * runs.
   */
  public TrainClassModule_ProvideNGClassMemberListPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NGClassMemberListPresenter get() {
    // All provider get() calls complete, in left-to-right order, before the module is asked for
    // the presenter; a failure in one skips the module call entirely.
    return provideNGClassMemberListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get());
  }

  /**
   * Does the same as the constructor and returns a fresh factory each time.
   */
  public static TrainClassModule_ProvideNGClassMemberListPresenterFactory create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassMemberListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassMemberListPresenter provideNGClassMemberListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // A null from the module turns into a NullPointerException from checkNotNullFromProvides
    // instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideNGClassMemberListPresenter(baseView, userInfoModel, context, trainClassInteractor));
  }
}
