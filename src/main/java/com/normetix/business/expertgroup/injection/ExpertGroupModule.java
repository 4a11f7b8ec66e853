/*
 * Binds the expert-group screens' dependencies for Dagger. Two activity-scoped providers build the
 * interactors from API service objects. Twelve unscoped providers each assemble a presenter
 * through BasePresenter.Builder from the context, view, user info model and interactor. Because
 * the interactors carry @ActivityScope, every presenter built within one scoped component receives
 * the same ExpertGroupInteractor instance, while the presenter providers run again on each
 * injection request. Context, BaseView, UserInfoModel and the five service types are not provided
 * here, so the component that installs this module must bind them.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractorImpl;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ExpertGroupModule {
    /**
     * Scoped so that one ExpertGroupInteractorImpl is created per activity-scoped component and
     * reused by every presenter provider below that asks for ExpertGroupInteractor. The five
     * services are passed to its constructor in the same order as this method's parameters.
     */
    @ActivityScope
    @Provides
    ExpertGroupInteractor provideCourseInteractor(ExpertGroupService expertGroupService, ServiceSkillService skillService, CommunityService communityService, NewsService newsService, UserService userService) {
        return new ExpertGroupInteractorImpl(expertGroupService,skillService,communityService, newsService,userService);
    }

    /**
     * Also scoped per activity component. It needs only three of the five services the
     * expert-group interactor takes, and in this module only the article presenter provider
     * consumes it.
     */
    @ActivityScope
    @Provides
    CommunityInteractor proviceCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService){
        return new CommunityInteractorImpl(communityService, newsService,userService);
    }

    /**
     * Unscoped, so each injection of this presenter runs the builder chain again. The class
     * literal given to build carries the concrete type at runtime, which the builder's type
     * argument cannot carry after erasure.
     */
    @Provides
    ExpertGroupDetailPresenter provideExpertGroupDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<ExpertGroupDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ExpertGroupDetailPresenter.class);
    }

    /**
     * The one presenter here that receives a second interactor. setAnotherInteractor hands it the
     * CommunityInteractor alongside the ExpertGroupInteractor, so this provider pulls in both
     * scoped interactors.
     */
    @Provides
    ExpertGroupArticlePresenter provideExpertGroupArticlePresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor, CommunityInteractor communityInteractor){
        return new BasePresenter.Builder<ExpertGroupArticlePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(ExpertGroupArticlePresenter.class);
    }

    /**
     * Same chain as the detail presenter, differing only in the class passed to build. A change to
     * the shared chain must be repeated in each of these providers.
     */
    @Provides
    ExpertGroupMoreInfoPresenter provideExpertGroupMoreInfoPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<ExpertGroupMoreInfoPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ExpertGroupMoreInfoPresenter.class);
    }

    @Provides
    MyExpertGroupPresenter provideMyExpertGroupPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<MyExpertGroupPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(MyExpertGroupPresenter.class);
    }

    @Provides
    GroupExpertMoreInfoPresenter provideGroupExpertMoreInfoPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<GroupExpertMoreInfoPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(GroupExpertMoreInfoPresenter.class);
    }

    /**
     * Takes the same four dependencies as the other single-interactor providers, and the
     * ExpertGroupInteractor it gets is the scoped instance shared with them.
     */
    @Provides
    ExpertGroupMemberPresenter provideExpertGroupMemberPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<ExpertGroupMemberPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ExpertGroupMemberPresenter.class);
    }

    @Provides
    ServiceLogPresenter provideServiceLogPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<ServiceLogPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ServiceLogPresenter.class);
    }

    @Provides
    MyGuideExpertPresenter provideMyGuideExpertPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<MyGuideExpertPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(MyGuideExpertPresenter.class);
    }

    @Provides
    ExpertGroupEvaluatePresenter provideExpertGroupEvaluatePresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<ExpertGroupEvaluatePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ExpertGroupEvaluatePresenter.class);
    }

    @Provides
    MyExpertGroupProjectPresenter provideMyExpertGroupProjectPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<MyExpertGroupProjectPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(MyExpertGroupProjectPresenter.class);
    }

    /**
     * Built the same way as ExpertGroupEvaluatePresenter above, but for a separate presenter class
     * with its own factory and binding.
     */
    @Provides
    EvaluatePresenter provideEvaluatePresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<EvaluatePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(EvaluatePresenter.class);
    }

    /**
     * Last presenter binding. Like the rest, it adds no scope, so the component runs it anew on
     * each injection.
     */
    @Provides
    ExpertGroupManagementPresenter provideExpertGroupManagementPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor interactor){
        return new BasePresenter.Builder<ExpertGroupManagementPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ExpertGroupManagementPresenter.class);
    }
}
