/*
 * Dagger module that builds the company-region interactors and presenters. Two interactors wrap
 * the service APIs and are activity-scoped, so every presenter built by one component instance
 * shares the same interactor objects. The presenters are unscoped, so each injection site gets a
 * new instance. They are all assembled through BasePresenter.Builder from a context, a view, user
 * info and one or two interactors. Context, BaseView and UserInfoModel are not provided here, so
 * they must come from the component's other modules or its AppComponent dependency.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractorImpl;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;
import com.normetix.business.companyregion.presenter.CompanyThreadSearchPresenter;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CompanyRegionModule {

    /**
     * Combines the company-region and community services into one interactor per component
     * instance.
     */
    @ActivityScope
    @Provides
    CompanyRegionInteractor provideCompanyRegionInteractor(CompanyRegionService service, CommunityService communityService) {
        return new CompanyRegionInteractorImpl(service, communityService);
    }

    /**
     * The community interactor is bound here as well, so presenters that take a second interactor
     * can get it within this component.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService service, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(service, newsService, userService);
    }

    /**
     * Builds CompanyRegionMainPresenter despite the method name. It gets only the company-region
     * interactor.
     */
    @Provides
    CompanyRegionMainPresenter provideCourseMainPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CompanyRegionInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(CompanyRegionMainPresenter.class);
    }

    /**
     * Takes the community interactor as a second interactor through setAnotherInteractor, in
     * addition to the main company-region one.
     */
    @Provides
    RecommendCompanyListPresenter provideRecommendCompanyListPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CompanyRegionInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(RecommendCompanyListPresenter.class);
    }

    /**
     * Single-interactor presenter, wired the same way as the main presenter.
     */
    @Provides
    CompanyDetailInfoPresenter provideCompanyDetailInfoPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CompanyRegionInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(CompanyDetailInfoPresenter.class);
    }

    /**
     * Two-interactor presenter, like the recommend-list one.
     */
    @Provides
    CompanyVideoPresenter provideCompanyVideoPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CompanyRegionInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(CompanyVideoPresenter.class);
    }

    /**
     * Two-interactor presenter for CompanyDefinedActivity.
     */
    @Provides
    CompanyDefinedPresenter provideCompanyDefinedPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CompanyRegionInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(CompanyDefinedPresenter.class);
    }

    /**
     * Two-interactor presenter for the thread search screen.
     */
    @Provides
    CompanyThreadSearchPresenter provideCompanyThreadSearchPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CompanyRegionInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(CompanyThreadSearchPresenter.class);
    }
}
