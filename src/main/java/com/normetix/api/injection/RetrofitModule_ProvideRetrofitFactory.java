/*
 * Dagger factory for Retrofit: each get() fetches the Application and OkHttpClient from their
 * providers and passes them to RetrofitModule.provideRetrofit. The client used is whatever
 * okHttpClientProvider yields at that moment. It stores only the module and the providers and
 * builds a new Retrofit on each call.
 */
package com.normetix.api.injection;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, applicationProvider.get(), okHttpClientProvider.get());
  }

  // Same as the constructor; create is the static entry point for code that builds the dependency
  // graph.
  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, applicationProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Application application,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws rather than returning null if provideRetrofit yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(application, okHttpClient));
  }
}
