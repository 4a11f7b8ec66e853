/*
 * Passes the Application and UserInfoModel given to its constructor into the AppComponent graph as
 * singletons, so every injection point receives these same two instances. NormetixApp.setup
 * creates it with the cached user.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger2模块
 */
@dagger.Module
public class AppModule {

    private Application application;
    private UserInfoModel userInfoModel;

    public AppModule(Application application, UserInfoModel userModel) {
        this.application = application;
        this.userInfoModel = userModel;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    UserInfoModel provideUserInfo() {
        return this.userInfoModel;
    }
}
