/*
 * Produces a TrainClassInteractor for Dagger by passing a TrainClassService from its provider to
 * TrainClassModule. Each get() fetches the service again and calls the module again, and a null
 * interactor from the module is rejected.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideTrainClassInteractorFactory implements Factory<TrainClassInteractor> {
  private final TrainClassModule module;

  private final Provider<TrainClassService> trainClassServiceProvider;

  public TrainClassModule_ProvideTrainClassInteractorFactory(TrainClassModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    // No caching: every call fetches the service and asks the module for a new interactor.
    return provideTrainClassInteractor(module, trainClassServiceProvider.get());
  }

  public static TrainClassModule_ProvideTrainClassInteractorFactory create(
      TrainClassModule module, Provider<TrainClassService> trainClassServiceProvider) {
    return new TrainClassModule_ProvideTrainClassInteractorFactory(module, trainClassServiceProvider);
  }

  public static TrainClassInteractor provideTrainClassInteractor(TrainClassModule instance,
      TrainClassService trainClassService) {
    // Throws a NullPointerException if the module returns null, so injection never receives a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassInteractor(trainClassService));
  }
}
