/*
 * Supplies TrainClassInteractor instances by passing a TrainClassService from its provider to
 * UserModule.provideTrainClassInteractor on every get() call, with a null check on the result;
 * create and the constructor only store the module and the provider.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideTrainClassInteractorFactory
    implements Factory<TrainClassInteractor> {
  private final UserModule module;

  private final Provider<TrainClassService> trainClassServiceProvider;

  public UserModule_ProvideTrainClassInteractorFactory(
      UserModule module, Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    // The service is fetched fresh from its provider on each call, so this factory caches nothing
    // itself.
    return provideTrainClassInteractor(module, trainClassServiceProvider.get());
  }

  public static UserModule_ProvideTrainClassInteractorFactory create(
      UserModule module, Provider<TrainClassService> trainClassServiceProvider) {
    return new UserModule_ProvideTrainClassInteractorFactory(module, trainClassServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build an interactor without going through
   * a provider.
   */
  public static TrainClassInteractor provideTrainClassInteractor(
      UserModule instance, TrainClassService trainClassService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrainClassInteractor(trainClassService));
  }
}
