/*
 * Implements AppComponent by wiring providers from AppModule and RetrofitModule. initialize wraps
 * each provider in DoubleCheck, so each value is created once per component on the first get and
 * then reused. The order in initialize matters: the OkHttpClient provider takes the Application
 * provider, and the Retrofit provider takes both, so each must be assigned before it is passed on.
 * Builder requires an AppModule and creates a default RetrofitModule when none is set.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.api.injection.RetrofitModule;
import com.normetix.api.injection.RetrofitModule_ProvideOkHttpClientFactory;
import com.normetix.api.injection.RetrofitModule_ProvideRetrofitFactory;
import com.normetix.base.model.UserInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<UserInfoModel> provideUserInfoProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerAppComponent(AppModule appModule, RetrofitModule retrofitModule) {
    initialize(appModule, retrofitModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModule, final RetrofitModule retrofitModule) {

    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));

    this.provideUserInfoProvider =
        DoubleCheck.provider(AppModule_ProvideUserInfoFactory.create(appModule));

    // Only providers are created here; no client exists until a get call reaches this provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                retrofitModule, provideApplicationProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                retrofitModule, provideApplicationProvider, provideOkHttpClientProvider));
  }

  /**
   * There are no members to inject, so this does nothing, although NormetixApp.setup still calls
   * it.
   */
  @Override
  public void inject(Application application) {}

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public UserInfoModel getUserInfo() {
    return provideUserInfoProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private Builder() {}

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerAppComponent(appModule, retrofitModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws here, at the setter, rather than later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
