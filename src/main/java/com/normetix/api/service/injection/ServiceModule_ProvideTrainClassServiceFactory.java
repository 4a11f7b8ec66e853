/*
 * Dagger-generated factory that supplies TrainClassService from
 * ServiceModule.provideTrainClassService, taking Retrofit from an injected provider on each get
 * and keeping no result between calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.TrainClassService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideTrainClassServiceFactory implements Factory<TrainClassService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTrainClassServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainClassService get() {
    return provideTrainClassService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTrainClassServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only wraps the constructor, giving the component a static way to build the factory.
    return new ServiceModule_ProvideTrainClassServiceFactory(module, retrofitProvider);
  }

  public static TrainClassService provideTrainClassService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides stops a null module result with a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassService(retrofit));
  }
}
