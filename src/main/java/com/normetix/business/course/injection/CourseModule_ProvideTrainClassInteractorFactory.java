/*
 * Makes TrainClassInteractor objects for Dagger by passing a TrainClassService to
 * CourseModule.provideTrainClassInteractor. get() resolves the single service Provider each time
 * it is called. It forwards the result, with the module, to the static helper, which rejects a
 * null return from the module.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideTrainClassInteractorFactory
    implements Factory<TrainClassInteractor> {
  private final CourseModule module;

  /**
   * Queried once per get() call; nothing from it is kept.
   */
  private final Provider<TrainClassService> trainClassServiceProvider;

  public CourseModule_ProvideTrainClassInteractorFactory(
      CourseModule module, Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    return provideTrainClassInteractor(module, trainClassServiceProvider.get());
  }

  public static CourseModule_ProvideTrainClassInteractorFactory create(
      CourseModule module, Provider<TrainClassService> trainClassServiceProvider) {
    return new CourseModule_ProvideTrainClassInteractorFactory(
        module, trainClassServiceProvider);
  }

  public static TrainClassInteractor provideTrainClassInteractor(
      CourseModule instance, TrainClassService trainClassService) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException; a
    // non-null interactor is returned as is.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrainClassInteractor(trainClassService));
  }
}
