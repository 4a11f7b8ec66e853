/*
 * Supplies UserInteractor objects for Dagger by combining three API services through
 * CourseModule.provideUserInteractor. The factory holds the module and Providers for the user,
 * train class and statistical services. get() resolves all three in that order and forwards them
 * to the static helper, which rejects a null result. Each get() call resolves the services again
 * and invokes the module method anew.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideUserInteractorFactory
    implements Factory<UserInteractor> {
  private final CourseModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public CourseModule_ProvideUserInteractorFactory(
      CourseModule module,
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
    // The three services are fetched at call time, not at construction, so Provider-level scoping
    // decides whether the same service objects are reused.
    return provideUserInteractor(
        module,
        userServiceProvider.get(),
        trainClassServiceProvider.get(),
        statisticalServiceProvider.get());
  }

  public static CourseModule_ProvideUserInteractorFactory create(
      CourseModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new CourseModule_ProvideUserInteractorFactory(
        module, userServiceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  public static UserInteractor provideUserInteractor(
      CourseModule instance,
      UserService userService,
      TrainClassService trainClassService,
      StatisticalService statisticalService) {
    // checkNotNullFromProvides turns a null return from provideUserInteractor into a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInteractor(userService, trainClassService, statisticalService));
  }
}
