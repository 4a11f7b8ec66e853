/*
 * Supplies Dagger bindings for the service-skill feature. One method turns a ServiceSkillService
 * into a ServiceSkillInteractor. Nine methods each assemble a presenter from a Context, a
 * BaseView, a UserInfoModel and that interactor through BasePresenter.Builder. None of the methods
 * carries a scope annotation, so Dagger calls them again on every request: each injection point
 * receives a fresh presenter built around a freshly provided interactor. The Context, BaseView and
 * UserInfoModel are not bound here, so the component using this module has to supply them or the
 * graph will not resolve.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.api.service.ServiceSkillService;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractorImpl;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so the same instance can be passed to every factory and each provider method
 * depends only on its arguments.
 */
@Module
public class ServiceSkillModule {

    /**
     * Wraps the injected ServiceSkillService in a new ServiceSkillInteractorImpl. Because this
     * binding is unscoped, it runs once per presenter built below, so each presenter receives its
     * own interactor instance.
     */
    @Provides
    ServiceSkillInteractor provideCommunityInteractor(ServiceSkillService service) {
        return new ServiceSkillInteractorImpl(service);
    }

    /**
     * Hands the view, context, user info and interactor to a new BasePresenter.Builder, then
     * passes the class literal of the return type to build, which yields the
     * ServiceLogAddPresenter. The remaining presenter methods repeat this exact chain and differ
     * only in that class literal.
     */
    @Provides
    ServiceLogAddPresenter proviceServiceLogAddPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        // A new builder per call keeps one presenter's view and interactor out of the next
        // presenter's builder.
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ServiceLogAddPresenter.class);
    }

    @Provides
    ServiceTargetPickerPresenter proviceServiceTargetPickerPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ServiceTargetPickerPresenter.class);
    }

    /**
     * Same chain, built for ServiceLogsListPresenter.
     */
    @Provides
    ServiceLogsListPresenter proviceServiceLogsListPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ServiceLogsListPresenter.class);
    }

    @Provides
    AgriculturalConditionAddPresenter proviceAgriculturalConditionAddPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(AgriculturalConditionAddPresenter.class);
    }
    @Provides
    AgriculturalConditionListPresenter proviceAgriculturalAgriculturalConditionListPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(AgriculturalConditionListPresenter.class);
    }

    /**
     * Same chain, building ServiceLogDetaiPresenter.
     */
    @Provides
    ServiceLogDetaiPresenter proviceServiceLogDetaiPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ServiceLogDetaiPresenter.class);
    }

    @Provides
    EvaluateServicePresenter proviceEvaluateServicePresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(EvaluateServicePresenter.class);
    }

    /**
     * Distinct from the EvaluateServicePresenter binding above; the two are separate types and
     * each needs its own method.
     */
    @Provides
    ServiceEvaluatePresenter proviceServiceEvaluatePresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(ServiceEvaluatePresenter.class);
    }

    /**
     * Adding a presenter means adding a method here with the same chain, since Dagger matches
     * bindings by return type.
     */
    @Provides
    AddServiceTargetPresenter proviceAddServiceTargetPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(interactor)
                .build(AddServiceTargetPresenter.class);
    }
}
