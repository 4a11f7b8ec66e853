/*
 * Supplies a UserInteractor to Dagger through TrainClassModule, built from a UserService, a
 * TrainClassService and a StatisticalService. The module and the three service providers are
 * stored at construction or through create. Every get() resolves the three services in that order
 * and passes them to the static provide method. That method calls the module and rejects null.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  /**
   * The module is held for the factory's lifetime and is called again on every get().
   */
  private final TrainClassModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public TrainClassModule_ProvideUserInteractorFactory(TrainClassModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public UserInteractor get() {
    // Nothing is cached: every call fetches all three services and asks the module for an
    // interactor again.
    return provideUserInteractor(module, userServiceProvider.get(), trainClassServiceProvider.get(), statisticalServiceProvider.get());
  }

  public static TrainClassModule_ProvideUserInteractorFactory create(TrainClassModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new TrainClassModule_ProvideUserInteractorFactory(module, userServiceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  /**
   * Static so a caller holding the three services can obtain the interactor directly, with the
   * same null check as get().
   */
  public static UserInteractor provideUserInteractor(TrainClassModule instance,
      UserService userService, TrainClassService trainClassService,
      StatisticalService statisticalService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(userService, trainClassService, statisticalService));
  }
}
