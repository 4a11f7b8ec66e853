/*
 * Supplies the live feature's interactor and its four presenters. The interactor wraps a
 * LiveService and is scoped, so all presenters from one component share it. Each presenter is
 * unscoped and built afresh through BasePresenter.Builder, which receives the view, context, user
 * info and interactor before build is given the presenter class. Only the presenter type differs
 * between the four presenter providers.
 */
package com.normetix.business.live.injection;

import android.content.Context;

import com.normetix.api.service.LiveService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.interactor.LiveInteractorImpl;
import com.normetix.business.live.presenter.LiveEditPresenter;
import com.normetix.business.live.presenter.LiveManagementPresenter;
import com.normetix.business.live.presenter.LiveMessagePresenter;
import com.normetix.business.live.presenter.ZhinongLivePresenter;

import dagger.Provides;

@dagger.Module
public class LiveModule {

    //use to provide live interactor
    @ActivityScope
    @Provides
    LiveInteractor provideLiveInteractor(LiveService liveService) {
        // ActivityScope makes the component cache this result; calling the method directly still
        // creates a new LiveInteractorImpl each time.
        return new LiveInteractorImpl(liveService);
    }

    /**
     * Unscoped, so each request yields a new presenter. The parameter named
     * driverGuardianInteractor receives the same shared LiveInteractor as the other providers.
     */
    @Provides
    LiveManagementPresenter provideLiveManagementPresenter(Context context, BaseView view, UserInfoModel userInfoModel, LiveInteractor driverGuardianInteractor) {
        return new BasePresenter.Builder<LiveManagementPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(driverGuardianInteractor)
                .build(LiveManagementPresenter.class);
    }

    @Provides
    LiveEditPresenter provideLiveEditPresenter(Context context, BaseView view, UserInfoModel userInfoModel, LiveInteractor liveInteractor) {
        return new BasePresenter.Builder<LiveEditPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(liveInteractor)
                .build(LiveEditPresenter.class);
    }

    @Provides
    LiveMessagePresenter provideLiveMessagePresenter(Context context, BaseView view, UserInfoModel userInfoModel, LiveInteractor liveInteractor) {
        return new BasePresenter.Builder<LiveMessagePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(liveInteractor)
                .build(LiveMessagePresenter.class);
    }

    /**
     * baseView here fills the same role as view in the other three providers.
     */
    @Provides
    ZhinongLivePresenter provideZhinongLivePresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, LiveInteractor liveInteractor) {
        return new BasePresenter.Builder<ZhinongLivePresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(liveInteractor)
                .build(ZhinongLivePresenter.class);
    }
}
