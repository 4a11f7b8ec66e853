/*
 * Supplies the train-class feature's bindings: four interactors that wrap the API services, and
 * one provider per presenter. Each interactor is kept once per component through @ActivityScope,
 * while every presenter is unscoped and rebuilt on each request, so all presenters made by one
 * component share the same interactor instances. Every presenter except TrainClassToolPresenter is
 * assembled by the same BasePresenter.Builder chain: attach the view, set the context and global
 * user info, set TrainClassInteractor as the main interactor, add any further interactors with
 * setAnotherInteractor, then build for the requested class. BaseView, UserInfoModel, Context and
 * the services are not bound here, so the component's other modules or AppComponent must supply
 * them.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.presenter.CourseTeacherNoRefreshPresenter;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;
import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;
import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;
import com.normetix.business.trainclass.tool.TrainClassToolView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;

import dagger.Provides;

@dagger.Module
public class TrainClassModule {
    /**
     * The view handed to TrainClassToolPresenter. It stays null when the no-argument constructor
     * is used, and it is fixed for the module's lifetime because nothing reassigns it.
     */
    private TrainClassToolView toolView;

    /**
     * Use this constructor when the component will build TrainClassToolPresenter, so that the
     * presenter receives this view instead of null.
     */
    public TrainClassModule(TrainClassToolView trainClassToolView) {
        this.toolView = trainClassToolView;
    }

    /**
     * Leaves toolView null. Dagger can also create the module through this constructor when the
     * caller supplies none, and any TrainClassToolPresenter from that component then gets a null
     * view.
     */
    public TrainClassModule(){}


    /**
     * Scoped: the first request in a component builds the implementation, and later requests from
     * all presenters of that component reuse it. For example, ClassDetailPresenter and
     * TrainClassArticlePresenter injected from one component receive the same
     * TrainClassInteractor.
     */
    @ActivityScope
    @Provides
    TrainClassInteractor provideTrainClassInteractor(TrainClassService trainClassService) {
        return new TrainClassInteractorImpl(trainClassService);
    }

    /**
     * CommunityInteractorImpl takes its three services in community, news, user order.
     * ClassDetailPresenter and TrainClassArticlePresenter are the only providers here that consume
     * this binding.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService,newsService, userService);
    }

    /**
     * Combines the user, train-class and statistics services. Among the providers in this module,
     * only ClassDetailPresenter asks for this interactor.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     * Needs four services and is consumed only by ClassDetailPresenter among this module's
     * providers. It still has to resolve whenever that presenter is requested.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(CourseService courseService, TrainClassService trainClassService, UserService userService,CommunityService communityService) {
        return new CourseInteractorImpl(courseService, trainClassService, userService,communityService);
    }

    /**
     * Unscoped, so each injection of CommonClassListPresenter runs the builder chain again and
     * returns a new presenter. The interactor argument is still the component's single scoped
     * instance.
     */
    @Provides
    CommonClassListPresenter provideCommonClassListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(CommonClassListPresenter.class);
    }

    @Provides
    LiveClassListPresenter provideLiveClassListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(LiveClassListPresenter.class);
    }


    /**
     * The only provider that pulls in all four interactors, so requesting ClassDetailPresenter
     * forces the community, course and user interactors, and the services behind them, to be built
     * in that component.
     */
    @Provides
    ClassDetailPresenter provideClassDetailPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor,
                                                     CourseInteractor courseInteractor, UserInteractor userInteractor) {
        // TrainClassInteractor is set as the main interactor. The other three are each added
        // through a separate setAnotherInteractor call, in community, course, user order.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .setAnotherInteractor(communityInteractor)
                .setAnotherInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .build(ClassDetailPresenter.class);
    }

    @Provides
    EvaluationVerificationCodePresenter provideEvaluationVerificationCodePresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(EvaluationVerificationCodePresenter.class);
    }

    @Provides
    NGTrainClassDetailPresenter provideNGTrainClassDetailPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGTrainClassDetailPresenter.class);
    }

    @Provides
    NGClassTeacherListPresenter provideNGClassTeacherListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGClassTeacherListPresenter.class);
    }

    @Provides
    NGClassSchedulePresenter provideNGClassSchedulePresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGClassSchedulePresenter.class);
    }

    @Provides
    NGClassTeachingMaterialListPresenter provideNGClassTeachingMaterialListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGClassTeachingMaterialListPresenter.class);
    }

    @Provides
    NGClassBaseListPresenter provideNGClassBaseListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGClassBaseListPresenter.class);
    }

    @Provides
    NGBaseDetailPresenter provideNGBaseDetailPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGBaseDetailPresenter.class);
    }

    @Provides
    NGClassMemberListPresenter provideNGClassMemberListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGClassMemberListPresenter.class);
    }

    /**
     * Follows the common single-interactor chain. The view passed in is whatever BaseView the
     * component binds for the screen being injected.
     */
    @Provides
    NGClassEvaluationPresenter provideNGClassEvaluationPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(NGClassEvaluationPresenter.class);
    }

    /**
     * The method name spells Evaluation while the presenter type spells Evalution. Dagger binds by
     * return type, so renaming either the method or the class does not change which screens
     * receive this presenter.
     */
    @Provides
    TrainClassEvalutionEditPresenter provideTrainClassEvaluationEditPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(TrainClassEvalutionEditPresenter.class);
    }

    /**
     * As with the edit presenter, only the return type TrainClassEvalutionListPresenter matters to
     * Dagger, not the method name.
     */
    @Provides
    TrainClassEvalutionListPresenter provideTrainClassEvaluationListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(TrainClassEvalutionListPresenter.class);
    }

    /**
     * The method name mentions TrainClassMonitor but it builds ClassroomMonitorPresenter.
     * Injection is matched on that return type, so the name has no effect.
     */
    @Provides
    ClassroomMonitorPresenter provideTrainClassMonitorPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(ClassroomMonitorPresenter.class);
    }

    // 不继承BasePresenter，直接构造
    @Provides
    TrainClassToolPresenter provideTrainClassToolPresenter(TrainClassInteractor trainClassInteractor){
        // Built by direct construction, with no BaseView, context or user info. It receives only
        // the scoped TrainClassInteractor and the module's toolView, which is null unless the
        // module was created with the one-argument constructor.
        return new TrainClassToolPresenter(trainClassInteractor, toolView);
    }

    /**
     * The multi-evaluation flow has separate presenters for the activity and the fragment, built
     * from identical inputs. Within one component both receive the same interactor instance but
     * are themselves distinct objects.
     */
    @Provides
    MultiEvaluationPresenter provideMultiEvaluationPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(MultiEvaluationPresenter .class);
    }

    @Provides
    MultiEvaluationFragPresenter provideMultiEvaluationFragPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(MultiEvaluationFragPresenter.class);
    }

    @Provides
    ClassCourseListPresenter provideClassCourseListPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(ClassCourseListPresenter.class);
    }

    /**
     * Besides the main interactor, this adds the scoped CommunityInteractor through
     * setAnotherInteractor. That makes it the second presenter, after ClassDetailPresenter, that
     * depends on that binding.
     */
    @Provides
    TrainClassArticlePresenter provideTrainClassArticlePresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(TrainClassArticlePresenter.class);
    }

    @Provides
    CourseTeacherNoRefreshPresenter provideCourseTeacherNoRefreshPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(CourseTeacherNoRefreshPresenter.class);
    }

    @Provides
    ClassMonitorEntryPresenter provideClassMonitorEntryPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(ClassMonitorEntryPresenter.class);
    }

    /**
     * To add a presenter, copy this chain with the new class passed to build. The screen that
     * receives it also needs an inject overload in TrainClassComponent for Dagger to fill its
     * fields.
     */
    @Provides
    OfflineClassPresenter provideOfflineClassPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(trainClassInteractor)
                .build(OfflineClassPresenter.class);
    }
}
