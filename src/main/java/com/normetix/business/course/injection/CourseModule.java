/*
 * Supplies the Dagger bindings for the course presenters: five interactors built from service
 * interfaces, and one binding per presenter type. The services, the Context, the BaseView and the
 * UserInfoModel are not built here. They must be bound elsewhere in the same component, because
 * the providers take them as parameters. Most presenters are assembled through
 * BasePresenter.Builder from the view, the context, the global user info and CourseInteractor as
 * main interactor, plus extra interactors for some screens; three are constructed directly from a
 * CourseInteractor alone. The interactors, CourseMainPresenter and NgCourseMainPresenter are
 * marked @ActivityScope, while every other presenter is rebuilt on each request and draws on those
 * shared interactors.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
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
import com.normetix.business.course.presenter.AllClassroomListPresenter;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.business.course.presenter.ClassInfoPresenter;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.presenter.EduClassSignPresenter;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.presenter.ExamResultPresenter;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.presenter.SignRecordPresenter;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;

import dagger.Provides;

@dagger.Module
public class CourseModule {
    //课程
    @Provides
    @ActivityScope
    CourseInteractor provideCourseInteractor(
            CourseService courseService,
            TrainClassService trainClassService,
            UserService userService,
            CommunityService communityService
            ) {
        // Every presenter provider below asks for this binding, so under one @ActivityScope
        // component they all receive the same CourseInteractorImpl. The four services go in the
        // order course, train class, user, community; reordering them means changing the
        // CourseInteractorImpl constructor to match.
        return new CourseInteractorImpl(courseService, trainClassService, userService,communityService);
    }
    //班级
    @Provides
    @ActivityScope
    TrainClassInteractor provideTrainClassInteractor(
            TrainClassService trainClassService) {
        // Takes only the train-class service. It reaches NgCourseMain, NgCourseDetail,
        // NgTrainingClassList and ScanCodejoinClassConfirm presenters as an extra interactor,
        // never as the main one.
        return new TrainClassInteractorImpl(trainClassService);
    }
    //登录
    @Provides
    @ActivityScope
    UserInteractor provideUserInteractor(
            UserService userService,
            TrainClassService trainClassService,
            StatisticalService statisticalService
            ) {
        // Built from the user, train-class and statistical services. It is handed as an extra
        // interactor to the NgCourseMain, CategoryCourseList, NgCourseDetail, NgTrainingClassList
        // and GansuStudy presenters.
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }
//    短视频
    @Provides
    @ActivityScope
    ShortVideoInteractor provideShortVideoInteractor(
            ShortVideoService shortVideoService,
            CommunityService communityService,
            UserService userService
    ) {
        // Only NgCourseListPresenter asks for this binding; it receives it after the course
        // interactor.
        return new ShortVideoInteractorImpl(shortVideoService, communityService,userService);
    }
//    社区
    @Provides
    @ActivityScope
    CommunityInteractor provideCommunityInteractor(
            CommunityService communityService,
            NewsService newsService,
            UserService userService
    ) {
        // CommunityService is also passed to CourseInteractorImpl above, so both interactors are
        // built from whatever instance the component binds for it. Only
        // CategoryCourseListPresenter asks for this interactor.
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }


    /**
     * Scoped like the interactors, so every injection of CourseMainPresenter inside one scoped
     * component gets the same object. The unscoped presenters below get a new one each time.
     */
    @Provides
    @ActivityScope
    CourseMainPresenter provideCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                   CourseInteractor courseInteractor){
        // The chain hands the builder the view, context, user info and main interactor, then
        // passes the class literal to build. Keep the builder's type argument, the class literal
        // and the return type naming the same presenter when copying this pattern.
        return new BasePresenter.Builder<CourseMainPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseMainPresenter.class);
    }
//    ng课程
    @Provides
    @ActivityScope
    NgCourseMainPresenter provideNgCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                   CourseInteractor courseInteractor,TrainClassInteractor trainClassInteractor, UserInteractor userInteractor){
        // Two extra interactors go in through repeated setAnotherInteractor calls, train class
        // first and user second. NgTrainingClassList and NgCourseDetail pass the same two in the
        // opposite order.
        return new BasePresenter.Builder<NgCourseMainPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .setAnotherInteractor(userInteractor)
                .build(NgCourseMainPresenter.class);
    }

    /**
     * Carries no scope annotation, so Dagger runs this method again for every injection point and
     * each caller gets a fresh presenter. The interactors inside it are still the scoped, shared
     * ones.
     */
    @Provides
    CategoryCourseListPresenter provideCategoryCourseListPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                         CourseInteractor courseInteractor,UserInteractor userInteractor, CommunityInteractor communityInteractor){
        // Gets two extra interactors, user then community; this is the only presenter given the
        // community interactor.
        return new BasePresenter.Builder<CategoryCourseListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(CategoryCourseListPresenter.class);
    }
    /**
     * Uses the minimal form that most providers below repeat: context, view, user info and the
     * course interactor, with no extra interactor.
     */
    @Provides
    CourseCategoryPresenter provideCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                           CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseCategoryPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseCategoryPresenter.class);
    }
    /**
     * CourseDetailPresenter, CourseDetail2020Presenter and NgCourseDetailPresenter are distinct
     * types, so their three bindings coexist without clashing.
     */
    @Provides
    CourseDetailPresenter provideCourseDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetailPresenter.class);
    }
    @Provides
    CourseEvaluationPresenter provideCourseEvaluationPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseEvaluationPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseEvaluationPresenter.class);
    }
    /**
     * The method name spells Evaluation while the returned type spells Evalution. Injection
     * follows the type, so the method name can change freely; the type name cannot change without
     * updating every injection site.
     */
    @Provides
    CourseEvalutionEditPresenter provideCourseEvaluationEditPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                               CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseEvalutionEditPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseEvalutionEditPresenter.class);
    }
    /**
     * The method name says LiveCamera but the binding is for LiveCameraSurfacePresenter. Dagger
     * resolves it by that return type.
     */
    @Provides
    LiveCameraSurfacePresenter provideLiveCameraPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                      CourseInteractor courseInteractor){
        return new BasePresenter.Builder<LiveCameraSurfacePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(LiveCameraSurfacePresenter.class);
    }
    /**
     * Teacher and student interaction presenters come from separate bindings of separate types, so
     * a screen can inject one without the other.
     */
    @Provides
    CourseTeacherInteractionPresenter provideCourseTeacherPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                    CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseTeacherInteractionPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseTeacherInteractionPresenter.class);
    }
    @Provides
    CourseStudentInteractionPresenter provideCourseStudentPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                    CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseStudentInteractionPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseStudentInteractionPresenter.class);
    }
    @Provides
    RecommendCoursePresenter provideRecommendCoursePresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                             CourseInteractor courseInteractor){
        return new BasePresenter.Builder<RecommendCoursePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(RecommendCoursePresenter.class);
    }

    /**
     * The method name does not match the type: this binds CourseTopicListPresenter, the list
     * counterpart of CourseTopicDetailPresenter below.
     */
    @Provides
    CourseTopicListPresenter provideSpecialPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                    CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseTopicListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseTopicListPresenter.class);
    }
    @Provides
    CourseTopicDetailPresenter provideCourseTopicDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                    CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseTopicDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseTopicDetailPresenter.class);
    }
    @Provides
    NgCourseSearchPresenter provideNgCourseSearchPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                 CourseInteractor courseInteractor){
        return new BasePresenter.Builder<NgCourseSearchPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(NgCourseSearchPresenter.class);
    }
    @Provides
    NgCourseCategorySelectPresenter provideNgCourseCategorySelectPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                               CourseInteractor courseInteractor){
        return new BasePresenter.Builder<NgCourseCategorySelectPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(NgCourseCategorySelectPresenter.class);
    }
    /**
     * Extra interactors are added user first, then train class. This is the reverse of
     * NgCourseMainPresenter, so a presenter that reads them back by position would see a different
     * order.
     */
    @Provides
    NgCourseDetailPresenter provideNgCourseDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                           CourseInteractor courseInteractor, UserInteractor userInteractor,
                                                           TrainClassInteractor trainClassInteractor){
        return new BasePresenter.Builder<NgCourseDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(NgCourseDetailPresenter.class);
    }
    @Provides
    NgCourseCategoryPresenter provideNgCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                           CourseInteractor courseInteractor){
        return new BasePresenter.Builder<NgCourseCategoryPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(NgCourseCategoryPresenter.class);
    }

    /**
     * The only presenter that receives the short-video interactor, added after the course
     * interactor.
     */
    @Provides
    NgCourseListPresenter provideNgCourseListPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                        CourseInteractor courseInteractor, ShortVideoInteractor shortVideoInteractor){
        return new BasePresenter.Builder<NgCourseListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(shortVideoInteractor)
                .build(NgCourseListPresenter.class);
    }

    @Provides
    NgCourseLivePresenter provideNgCourseLivePresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<NgCourseLivePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(NgCourseLivePresenter.class);
    }
    @Provides
    CourseExamPagePresenter provideCourseExamPagePresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                           CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseExamPagePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseExamPagePresenter.class);
    }
    /**
     * Receives three interactors: course as the main one, then user and train class as extras, in
     * the same order as NgCourseDetailPresenter.
     */
    @Provides
    NgTrainingClassListPresenter provideNgTrainingClassListPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                               CourseInteractor courseInteractor,UserInteractor userInteractor, TrainClassInteractor trainClassInteractor){
        return new BasePresenter.Builder<NgTrainingClassListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(NgTrainingClassListPresenter.class);
    }
    @Provides
    CountrySpeechPresenter provideCountrySpeechPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                     CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CountrySpeechPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CountrySpeechPresenter.class);
    }
    /**
     * Built like CourseDetailPresenter but bound as its own type; the bottom-view presenter below
     * is another separate binding.
     */
    @Provides
    CourseDetail2020Presenter provideCourseDetail2020Presenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                         CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseDetail2020Presenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetail2020Presenter.class);
    }
    @Provides
    CourseDetail2020BottomViewPresenter provideCourseDetail2020BottomViewPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                               CourseInteractor courseInteractor){
        return new BasePresenter.Builder<CourseDetail2020BottomViewPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetail2020BottomViewPresenter.class);
    }
    //培训班考试的presenter
    @Provides
    ExamEntryPresenter provideExamEntryPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                                         CourseInteractor courseInteractor){
        // Starts the exam group: entry, record, exam, user exam detail and result presenters. All
        // of them are built only from the course interactor, with no extra interactor.
        return new BasePresenter.Builder<ExamEntryPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(ExamEntryPresenter.class);
    }
    @Provides
    ExamRecordPresenter provideExamRecordPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                                         CourseInteractor courseInteractor){
        return new BasePresenter.Builder<ExamRecordPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(ExamRecordPresenter.class);
    }
    /**
     * Unscoped, so re-entering an exam screen injects a new ExamPresenter rather than reusing an
     * earlier one.
     */
    @Provides
    ExamPresenter provideExamPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                                         CourseInteractor courseInteractor){
        return new BasePresenter.Builder<ExamPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(ExamPresenter.class);

    }
    @Provides
    UserExamDetailPresenter provideUserExamDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<UserExamDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(UserExamDetailPresenter.class);

    }
    @Provides
    ClassDynamicListPresenter provideClassDynamicListPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                               CourseInteractor courseInteractor){
        return new BasePresenter.Builder<ClassDynamicListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(ClassDynamicListPresenter.class);
    }
    /**
     * Built with its constructor instead of the builder, so no view, context or user info is
     * attached here. Anything that needs them has to receive them another way.
     */
    @Provides
    ClassDynamicToolPresenter provideClassDynamicToolPresenter(CourseInteractor courseInteractor){
        return new ClassDynamicToolPresenter(courseInteractor);
    }
    @Provides
    UpdateUserInfoPresenter provideUpdateUserInfoPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                             CourseInteractor courseInteractor){
        return new BasePresenter.Builder<UpdateUserInfoPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(UpdateUserInfoPresenter.class);
    }
    /**
     * The train-class interactor is the single extra added after the course interactor.
     */
    @Provides
    ScanCodejoinClassConfirmPresenter provideScanCodejoinClassConfirmPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                               CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor){
        return new BasePresenter.Builder<ScanCodejoinClassConfirmPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(ScanCodejoinClassConfirmPresenter.class);
    }
    @Provides
    SignPresenter provideSignPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<SignPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(SignPresenter.class);
    }
    /**
     * Built with its constructor like ClassDynamicToolPresenter, so its only dependency in this
     * binding is the shared course interactor.
     */
    @Provides
    ClassInfoPresenter provideClassInfoPresenter(CourseInteractor courseInteractor){
        return new ClassInfoPresenter(courseInteractor);
    }
    /**
     * The third constructor-built presenter; it also gets no view, context or user info from this
     * module.
     */
    @Provides
    ScanQRCodeToolPresenter provideScanQRCodeToolPresenter(CourseInteractor courseInteractor){
        return new ScanQRCodeToolPresenter(courseInteractor);
    }
//    甘肃模块
    @Provides
    GansuStudyPresenter provideGansuStudyPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                         CourseInteractor courseInteractor, UserInteractor userInteractor){
        // Among the Gansu presenters only this one gets an extra interactor, the user interactor.
        // The course, category content and category detail presenters after it take the course
        // interactor alone.
        return new BasePresenter.Builder<GansuStudyPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .build(GansuStudyPresenter.class);
    }
    @Provides
    GansuCoursePresenter provideGansuCoursePresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                           CourseInteractor courseInteractor){
        return new BasePresenter.Builder<GansuCoursePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(GansuCoursePresenter.class);
    }
    @Provides
    GansuCategoryContentPresenter provideGansuCategoryContentPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                           CourseInteractor courseInteractor){
        return new BasePresenter.Builder<GansuCategoryContentPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(GansuCategoryContentPresenter.class);
    }
    @Provides
    GansuCategoryDetailPresenter provideGansuCategoryDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<GansuCategoryDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(GansuCategoryDetailPresenter.class);
    }
    /**
     * Unscoped; each request produces a new AllClassroomListPresenter attached to the BaseView
     * that the component currently binds.
     */
    @Provides
    AllClassroomListPresenter provideAllClassroomListPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                     CourseInteractor courseInteractor){
        return new BasePresenter.Builder<AllClassroomListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(AllClassroomListPresenter.class);
    }
    /**
     * EduClassSignPresenter and SignPresenter are separate bindings, so each screen injects its
     * own sign presenter type.
     */
    @Provides
    EduClassSignPresenter provideEduClassSignPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                     CourseInteractor courseInteractor){
        return new BasePresenter.Builder<EduClassSignPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(EduClassSignPresenter.class);
    }
    @Provides
    SignRecordPresenter provideSignRecordPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<SignRecordPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(SignRecordPresenter.class);
    }
    @Provides
    ExamResultPresenter provideExamResultPresenter(Context context, BaseView view, UserInfoModel userInfoModel,
                                                                       CourseInteractor courseInteractor){
        return new BasePresenter.Builder<ExamResultPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(ExamResultPresenter.class);
    }


}
