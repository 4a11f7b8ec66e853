/*
 * Builds UserInteractor instances by passing a UserService, TrainClassService and
 * StatisticalService to UserModule.provideUserInteractor. The three service providers are stored
 * at construction and queried only when get() runs, one value each per call. The static helper
 * then invokes the module and throws NullPointerException on a null result. The factory itself
 * holds no interactor between calls.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserModule module;

  /**
   * Supplies the module's first argument, the UserService.
   */
  private final Provider<UserService> serviceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public UserModule_ProvideUserInteractorFactory(
      UserModule module,
      Provider<UserService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public UserInteractor get() {
    // Services are obtained in the order user, train-class, statistical; a failure in one stops
    // the later ones from being requested.
    return provideUserInteractor(
        module, serviceProvider.get(), trainClassServiceProvider.get(), statisticalServiceProvider.get());
  }

  /**
   * Gives the same result as the constructor with the same arguments.
   */
  public static UserModule_ProvideUserInteractorFactory create(
      UserModule module,
      Provider<UserService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new UserModule_ProvideUserInteractorFactory(
        module, serviceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  public static UserInteractor provideUserInteractor(
      UserModule instance,
      UserService service,
      TrainClassService trainClassService,
      StatisticalService statisticalService) {
    // Guarantees a non-null interactor or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInteractor(service, trainClassService, statisticalService));
  }
}
