/*
 * Supplies the YOONOP interactor and three presenters for the plant and insect-pest screens. The
 * interactor is scoped to the component, so one instance wraps the service for all screens
 * injected by it. The presenters are unscoped and are built per request through
 * BasePresenter.Builder. Each presenter gets the shared view, context, user info and interactor.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.api.service.YOONOPService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.interactor.YoonopInteractorImpl;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class YoonopModule {
    @Provides
    @ActivityScope
    YoonopInteractor provideYoonopInteractor(YOONOPService yoonopService) {
        return new YoonopInteractorImpl(yoonopService);
    }

    /**
     * All three presenter methods chain the same setters and differ only in the class passed to
     * build. A change to the setup steps has to be made in all three.
     */
    @Provides
    PlantSearchPresenter providePlantSearchPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor interactor) {
        return new BasePresenter.Builder<YoonopInteractor>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(PlantSearchPresenter.class);
    }

    @Provides
    PlantInsectPestPresenter providePlantInsectPestPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor interactor) {
        return new BasePresenter.Builder<YoonopInteractor>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(PlantInsectPestPresenter.class);
    }

    @Provides
    InsectPestDetailPresenter providePlantInsectPestDetailPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor interactor) {
        return new BasePresenter.Builder<YoonopInteractor>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(InsectPestDetailPresenter.class);
    }
}
