/*
 * Dagger-generated factory for CourseService that wraps ServiceModule.provideCourseService and
 * takes Retrofit from an injected provider; it holds only the module and the provider and keeps no
 * result.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CourseService;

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
public final class ServiceModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCourseServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseService get() {
    // Every call builds a new service through the module, since nothing is stored between calls.
    return provideCourseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCourseServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCourseServiceFactory(module, retrofitProvider);
  }

  public static CourseService provideCourseService(ServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseService(retrofit));
  }
}
