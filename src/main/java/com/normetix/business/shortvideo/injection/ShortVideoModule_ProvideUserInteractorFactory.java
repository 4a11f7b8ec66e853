/*
 * Supplies UserInteractor instances by passing a UserService, TrainClassService and
 * StatisticalService to ShortVideoModule.provideUserInteractor. The module and three providers are
 * stored at construction. Each get() reads them in that order and delegates to the static
 * provideUserInteractor, which rejects a null result with an exception. UserInteractor is one of
 * the inputs the MyShortVideoCenterPresenter factory takes.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final ShortVideoModule module;

  // Holds the UserService provider despite its generic name; its value is the first module
  // argument.
  private final Provider<UserService> serviceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public ShortVideoModule_ProvideUserInteractorFactory(ShortVideoModule module,
      Provider<UserService> serviceProvider, Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public UserInteractor get() {
    // Nothing is cached: every call fetches the three services again and asks the module again.
    return provideUserInteractor(module, serviceProvider.get(), trainClassServiceProvider.get(), statisticalServiceProvider.get());
  }

  public static ShortVideoModule_ProvideUserInteractorFactory create(ShortVideoModule module,
      Provider<UserService> serviceProvider, Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new ShortVideoModule_ProvideUserInteractorFactory(module, serviceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  public static UserInteractor provideUserInteractor(ShortVideoModule module, UserService service,
      TrainClassService trainClassService, StatisticalService statisticalService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserInteractor(service, trainClassService, statisticalService));
  }
}
