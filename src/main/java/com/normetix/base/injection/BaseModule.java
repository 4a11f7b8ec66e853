/*
 * Carries one screen's Context and BaseView into BaseComponent. Both are fixed at construction and
 * returned unchanged by the providers, which are cached once per component through ActivityScope.
 */
package com.normetix.base.injection;

import android.content.Context;

import com.normetix.base.view.BaseView;

import dagger.Provides;

/**
 * Dagger2模块
 */
@dagger.Module
public class BaseModule {

    private BaseView currentBaseView;
    private Context currentContext;

    public BaseModule(Context activityContext, BaseView baseView) {
        currentBaseView = baseView;
        currentContext = activityContext;
    }

    @ActivityScope
    @Provides
    Context provideCurrentContext() {
        return currentContext;
    }

    @ActivityScope
    @Provides
    BaseView provideBaseView() {
        return currentBaseView;
    }
}
