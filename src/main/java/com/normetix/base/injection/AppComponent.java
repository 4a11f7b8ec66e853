package com.normetix.base.injection;

import android.app.Application;

import com.normetix.api.injection.RetrofitModule;
import com.normetix.base.model.UserInfoModel;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide graph built once in NormetixApp.setup; singleton bindings are shared by every
 * dependent component.
 */
@Singleton
@Component(modules = {
        AppModule.class,
        RetrofitModule.class
})
public interface AppComponent {
    // The generated implementation injects nothing, because Application has no @Inject members
    // here.
    void inject(Application application);

    Application getApplication();

    UserInfoModel getUserInfo();

    Retrofit getRetrofit();

    OkHttpClient getOkHttpClient();
}
