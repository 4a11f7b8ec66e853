/*
 * Supplies a UserInteractor from MallModule's provideUserInteractor, built from three service
 * objects: UserService, TrainClassService and StatisticalService. The constructor or create stores
 * the module and the three service providers. Each get call resolves the services and routes them
 * through the static helper, which rejects a null interactor. Unlike the presenter factories in
 * this package, no Context, view or user info is involved.
 */
package com.normetix.business.mall.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideUserInteractorFactory
    implements Factory<UserInteractor> {
  /**
   * The module whose provideUserInteractor method combines the three services.
   */
  private final MallModule module;

  /**
   * Resolved on each get call, together with the two other service providers.
   */
  private final Provider<UserService> serviceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  /**
   * Records references only; no service is obtained when the factory is created.
   */
  public MallModule_ProvideUserInteractorFactory(
      MallModule module,
      Provider<UserService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  /**
   * Resolves the user, train class and statistical services in that order before calling the
   * module method. If one of them throws, the interactor is not created. The factory keeps no
   * interactor between calls.
   */
  @Override
  public UserInteractor get() {
    return provideUserInteractor(
        module,
        serviceProvider.get(),
        trainClassServiceProvider.get(),
        statisticalServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MallModule_ProvideUserInteractorFactory create(
      MallModule module,
      Provider<UserService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new MallModule_ProvideUserInteractorFactory(
        module, serviceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  /**
   * Builds the interactor directly from three already resolved services.
   */
  public static UserInteractor provideUserInteractor(
      MallModule instance,
      UserService service,
      TrainClassService trainClassService,
      StatisticalService statisticalService) {
    // Throws a NullPointerException when provideUserInteractor returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInteractor(service, trainClassService, statisticalService));
  }
}
