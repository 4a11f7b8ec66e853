/*
 * Declares the Dagger bindings for the statistical screens. There is one interactor, built around
 * the injected StatisticalService, and one presenter binding per screen that takes that
 * interactor. Dagger calls these methods through the per-method factory classes, which fetch each
 * argument from its provider and pass it in. Most presenters go through BasePresenter.Builder with
 * the same four inputs: view, context, interactor and global user info. AppTimeRecordPresenter and
 * OrganizationClassInfoToolPresenter are constructed from the interactor alone. Only the
 * interactor binding carries a scope, so each presenter injection builds a new presenter, while
 * the interactor is shared within its scope.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.api.service.StatisticalService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.Provides;

/**
 * The provide methods are instance methods, so the component holds an instance of this class, and
 * each factory calls its method on that instance.
 */
@dagger.Module
public class StatisticalModule {

    @ActivityScope
    @Provides
    StatisticalInteractor provideNewsInteractor(StatisticalService statisticalService) {
        // StatisticalService is not bound in this module, so the component that includes the
        // module must supply it, or the graph cannot be built.
        return new StatisticalInteractorImpl(statisticalService);
    }

    /**
     * This binding is unscoped, so a new AppTimeRecordPresenter is created on each injection.
     */
    @Provides
    AppTimeRecordPresenter provideTimeRecordPresenter(StatisticalInteractor interactor) {
        // Only the interactor is passed in. No view, context or user info reaches this presenter
        // through the module, unlike the builder-based presenters below.
        return new AppTimeRecordPresenter(interactor);
    }

    /**
     * Context, BaseView and UserInfoModel are not bound here and must come from the component.
     * Every builder-based presenter in this module depends on all four arguments, so a missing
     * binding breaks all of them at once.
     */
    @Provides
    NewStatisticalMainPresenter provideNewStatisticalMainPresenter(Context context, BaseView baseView,
                                                                   StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // All four values are handed to the builder before build. The class token given to build
        // names the presenter type to return and matches the builder's type parameter, so the two
        // must be changed together.
        return new BasePresenter.Builder<NewStatisticalMainPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewStatisticalMainPresenter.class);
    }

    /**
     * This provider takes the same four inputs as the main presenter; only the presenter type
     * passed to the builder differs.
     */
    @Provides
    NewStatisticalDateResultPresenter provideNewStatisticalDateResultPresenter(Context context, BaseView baseView,
                                                                               StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<NewStatisticalDateResultPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewStatisticalDateResultPresenter.class);
    }

    /**
     * The list presenter is unscoped like the others, so each screen instance gets a fresh
     * presenter attached to the BaseView supplied at that injection.
     */
    @Provides
    NewLearnerListPresenter provideNewLearnerListPresenter(Context context, BaseView baseView,
                                                           StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Because the interactor binding is scoped, this presenter and the other screens built
        // from the same component reach one shared interactor, and through it one
        // StatisticalService.
        return new BasePresenter.Builder<NewLearnerListPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewLearnerListPresenter.class);
    }

    /**
     * The record presenter is wired exactly like the learner list. Any new builder-based presenter
     * can follow this same pattern of attaching the view, context, interactor and user info before
     * build.
     */
    @Provides
    NewLearnRecordPresenter provideNewLearnRecordPresenter(Context context, BaseView baseView,
                                                           StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<NewLearnRecordPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewLearnRecordPresenter.class);
    }

    /**
     * The survey presenter is built through the same builder chain. Removing a setter call here
     * would leave that input unset for this presenter only.
     */
    @Provides
    ExpertProjectSurveyPresenter provideExpertProjectSurveyPresenter(Context context, BaseView baseView,
                                                                     StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<ExpertProjectSurveyPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ExpertProjectSurveyPresenter.class);
    }

    /**
     * The location statistics presenter receives the same view, context, interactor and global
     * user info as its sibling presenters.
     */
    @Provides
    ExpertInLocationStatisticsPresenter provideExpertInLocationStatisticsPresenter(Context context, BaseView baseView,
                                                                                   StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<ExpertInLocationStatisticsPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ExpertInLocationStatisticsPresenter.class);
    }

    /**
     * The detail presenter is unscoped. Two injections in one screen would create two separate
     * presenters, both attached to the same BaseView.
     */
    @Provides
    StatisticalDetailPresenter provideStatisticalDetailPresenter(Context context, BaseView baseView,
                                                                 StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<StatisticalDetailPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(StatisticalDetailPresenter.class);
    }

    /**
     * The mission statistics presenter follows the shared builder pattern. Its dependencies
     * resolve from the component on each call through its factory.
     */
    @Provides
    MissionStatisticPresenter provideMissionStatisticPresenter(Context context, BaseView baseView,
                                                         StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<MissionStatisticPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(MissionStatisticPresenter.class);
    }

    /**
     * The class management presenter uses the same four inputs. Its factory resolves them in
     * declaration order: context, view, interactor, then user info.
     */
    @Provides
    ClassManagementPresenter provideClassManagementPresenter(Context context, BaseView baseView,
                                                             StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<ClassManagementPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ClassManagementPresenter.class);
    }

    /**
     * The class detail presenter is built like the others. The type parameter and the class token
     * passed to build both name ManagementClassDetailPresenter.
     */
    @Provides
    ManagementClassDetailPresenter provideManagementClassDetailPresenter(Context context, BaseView baseView,
                                                             StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<ManagementClassDetailPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ManagementClassDetailPresenter.class);
    }

    /**
     * The section presenter is the last builder-based binding. It shares the scoped interactor
     * with the rest of the screens in the component.
     */
    @Provides
    ManagementClassSectionPresenter provideManagementClassSectionPresenter(Context context, BaseView baseView,
                                                                         StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<ManagementClassSectionPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ManagementClassSectionPresenter.class);
    }

    /**
     * Dagger matches bindings by return type, not by method name. The different name prefix here
     * does not change how this presenter is injected.
     */
    @Provides
    OrganizationClassInfoToolPresenter providerOrganizationClassInfoToolPresenter(StatisticalInteractor interactor){
        // Like AppTimeRecordPresenter, this presenter is built from the interactor only, with no
        // view, context or user info supplied through this module.
        return new OrganizationClassInfoToolPresenter(interactor);
    }
}
