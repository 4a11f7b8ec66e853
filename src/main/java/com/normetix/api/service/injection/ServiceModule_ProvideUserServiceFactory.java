package com.normetix.api.service.injection;

import com.normetix.api.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for UserService. It wraps ServiceModule.provideUserService and gets Retrofit lazily when
 * get() runs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  // Kept as a Provider, so building the factory never builds Retrofit; each get() asks the
  // provider again and takes whatever it returns.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Every invocation goes back to the module, so any single shared instance comes from the
  // component's scope.
  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  // A null result from provideUserService triggers an exception rather than a null injection.
  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    // The static form needs no factory instance, so code holding a module and a Retrofit reaches
    // the same null check directly.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
