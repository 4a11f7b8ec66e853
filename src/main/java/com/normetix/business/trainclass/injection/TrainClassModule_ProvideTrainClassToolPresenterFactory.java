/*
 * Produces a TrainClassToolPresenter for Dagger from TrainClassModule, using only a
 * TrainClassInteractor from its provider. Each get() fetches the interactor and asks the module
 * again, and a null presenter from the module is rejected.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideTrainClassToolPresenterFactory implements Factory<TrainClassToolPresenter> {
  private final TrainClassModule module;

  private final Provider<TrainClassInteractor> interactorProvider;

  public TrainClassModule_ProvideTrainClassToolPresenterFactory(TrainClassModule module,
      Provider<TrainClassInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrainClassToolPresenter get() {
    // Unlike the other presenter factories, this one needs no view, user info or context; only the
    // interactor is resolved on each call.
    return provideTrainClassToolPresenter(module, interactorProvider.get());
  }

  public static TrainClassModule_ProvideTrainClassToolPresenterFactory create(
      TrainClassModule module, Provider<TrainClassInteractor> interactorProvider) {
    return new TrainClassModule_ProvideTrainClassToolPresenterFactory(module, interactorProvider);
  }

  public static TrainClassToolPresenter provideTrainClassToolPresenter(TrainClassModule instance,
      TrainClassInteractor interactor) {
    // A null result from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassToolPresenter(interactor));
  }
}
