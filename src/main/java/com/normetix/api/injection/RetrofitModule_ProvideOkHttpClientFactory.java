/*
 * Dagger factory for the client: get() fetches the Application from its provider and calls
 * RetrofitModule.provideOkHttpClient. It builds a new client on every call, because this class
 * keeps nothing between calls. The static provideOkHttpClient throws if the module returns null.
 */
package com.normetix.api.injection;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Application> applicationProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Application is fetched again from the provider on every get().
    return provideOkHttpClient(module, applicationProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Application> applicationProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application));
  }
}
