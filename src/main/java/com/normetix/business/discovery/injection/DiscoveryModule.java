/*
 * Supplies the discovery interactor, built around DiscoveryService, and the main presenter
 * assembled from view, context, user info and interactor.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.api.service.DiscoveryService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInteractorImpl;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoveryModule {


    /**
     * Scoped, so one interactor, and the service inside it, is shared by every presenter made from
     * the same component.
     */
    @ActivityScope
    @Provides
    DiscoveryInterator provideDiscoveryInteractor(DiscoveryService discoveryService){
        return new DiscoveryInteractorImpl(discoveryService);
    }

    /**
     * Unscoped: a new presenter is built per request, with the view attached and context, user
     * info and interactor set before build.
     */
    @Provides
    DiscoveryMainPresenter provideDiscoveryMainPresenter(Context context, BaseView view, UserInfoModel model, DiscoveryInterator interator){
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(interator)
                .build(DiscoveryMainPresenter.class);
    }
}
