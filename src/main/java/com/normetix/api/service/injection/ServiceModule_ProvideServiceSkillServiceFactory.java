/*
 * Dagger-generated factory for ServiceSkillService that delegates to
 * ServiceModule.provideServiceSkillService with a Retrofit from its provider; get repeats the call
 * every time, leaving any reuse to the component's scope.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ServiceSkillService;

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
public final class ServiceModule_ProvideServiceSkillServiceFactory implements Factory<ServiceSkillService> {
  private final ServiceModule module;

  // Not resolved in the constructor, so creating this factory does not force Retrofit to be built.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideServiceSkillServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceSkillService get() {
    return provideServiceSkillService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideServiceSkillServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServiceSkillServiceFactory(module, retrofitProvider);
  }

  public static ServiceSkillService provideServiceSkillService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null for this service.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceSkillService(retrofit));
  }
}
