/*
 * Supplies the user component's bindings beyond its services: one interactor per data area and one
 * presenter per user screen. Interactors wrap service objects that come from elsewhere in the
 * graph and are marked @ActivityScope, so a component instance creates each one at most once and
 * hands the same object to every presenter that asks for it. Presenters are unscoped and are built
 * on each request through BasePresenter.Builder. The builder receives the view, the context and
 * the shared UserInfoModel, then a main interactor and optional extra interactors, and build gets
 * the presenter class. Context, BaseView, UserInfoModel and the services are not bound here, so
 * the component must get them from its other modules or AppComponent.
 */
package com.normetix.business.user.injection;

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
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;
import com.normetix.business.user.presenter.AccountCancelVerifyPresenter;
import com.normetix.business.user.presenter.AdviceSubmitPresenter;
import com.normetix.business.user.presenter.BlockUserListPresenter;
import com.normetix.business.user.presenter.CertificationListPresenter;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.presenter.ExpertPickPresenter;
import com.normetix.business.user.presenter.HunanQuestionPostPresenter;
import com.normetix.business.user.presenter.HunanTrainingApplyPresenter;
import com.normetix.business.user.presenter.InviteFriendsRecordPresenter;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.presenter.PassportAuthPresenter;
import com.normetix.business.user.presenter.PersonalInfoExportConfirmPresenter;
import com.normetix.business.user.presenter.PrivacyManagementPresenter;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.presenter.ZhinongFinancePresenter;

import dagger.Provides;

/**
 * The provider methods read no fields, so any instance of this module behaves the same. Because
 * the module is concrete with a no-argument constructor, Dagger can create it when the component
 * builder is given none.
 */
@dagger.Module
public class UserModule {
    /**
     *
     * @return UserInteractor
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor (UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        // The user interactor needs three services: user, training class and statistical. A new
        // constructor argument on UserInteractorImpl must also become a parameter here so Dagger
        // can supply it. Because the binding is scoped, all presenters injected through one
        // component share this object.
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     *
     * @return TrainClassInteractor
     */
    @ActivityScope
    @Provides
    TrainClassInteractor provideTrainClassInteractor (TrainClassService trainClassService) {
        // Builds the training class interactor from its single service. With @ActivityScope, the
        // first request in a component creates it and later requests reuse it.
        return new TrainClassInteractorImpl(trainClassService);
    }


    /**
     * No presenter in this module takes CourseInteractor directly as its main interactor. It only
     * reaches presenters through setAnotherInteractor.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor (CourseService courseService, TrainClassService trainClassService,
                                              UserService userService, CommunityService communityService) {
        // Arguments are passed in the order UserInteractorImpl's sibling constructor expects them:
        // course, training class, user, community. Swapping two arguments of different types fails
        // to compile, but the order must still follow CourseInteractorImpl's declaration.
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    @ActivityScope
    @Provides
    StatisticalInteractor provideStatisticalInteractor (StatisticalService statisticalService) {
        // MyInfoPresenter receives this interactor directly, while UserInteractorImpl receives the
        // raw StatisticalService. The two therefore never share this interactor object, only the
        // service beneath it.
        return  new StatisticalInteractorImpl(statisticalService);
    }

    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor (
            CommunityService communityService, NewsService newsService, UserService userService){
        // Combines the community, news and user services. In this module, only the question post
        // and block list presenters ask for it.
        return  new CommunityInteractorImpl(communityService, newsService, userService);
    }
    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @return LoginPresenter
     */
    @Provides
    LoginPresenter provideLoginPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Each call hands one graph value to the builder: the BaseView bound in the graph, the
        // context, the shared user model, then the user interactor as the main one. build receives
        // the presenter class to return. Since this method is unscoped, two LoginPresenter fields
        // in one target get two different presenters.
        return new BasePresenter.Builder<LoginPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(LoginPresenter.class);
    }

    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @param courseInteractor courseInteractor
     * @param statisticalInteractor statisticalInteractor
     * @return MyInfoPresenter
     */
    @Provides
    MyInfoPresenter provideMyInfoPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CourseInteractor courseInteractor,
            StatisticalInteractor statisticalInteractor
    ) {
        // MyInfoPresenter gets two extra interactors through two separate setAnotherInteractor
        // calls, course first and statistical second. The builder receives them in that order.
        return new BasePresenter.Builder<MyInfoPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .setAnotherInteractor(courseInteractor)
                .setAnotherInteractor(statisticalInteractor)
                .build(MyInfoPresenter.class);
    }

    /**
     *
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @return ModifyUserInfoPresenter
     */
    @Provides
    ModifyUserInfoPresenter provideModifyUserIfnoPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Dagger matches this binding by its return type alone, so the method name plays no part
        // in injection. A second method returning ModifyUserInfoPresenter would be rejected as a
        // duplicate binding.
        return new BasePresenter.Builder<ModifyUserInfoPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(ModifyUserInfoPresenter.class);
    }

    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @param courseInteractor courseInteractor
     * @return UserInfoToolPresenter
     */
    @Provides
    UserInfoToolPresenter provideUserInfoToolPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CourseInteractor courseInteractor
    ) {
        // Takes the user and course interactors. Both are scoped, so they are the same instances
        // that MyInfoPresenter would receive from the same component.
        return new BasePresenter.Builder<UserInfoToolPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .setAnotherInteractor(courseInteractor)
                .build(UserInfoToolPresenter.class);
    }



    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @return UpdateUserPhonePresenter
     */
    @Provides
    UpdateUserPhonePresenter provideUpdateUserPhonePresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Only the user interactor is set, so the phone change presenter reaches its data solely
        // through UserInteractor.
        return new BasePresenter.Builder<UpdateUserPhonePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(UpdateUserPhonePresenter.class);
    }

    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @return UserRegisterPresenter
     */
    @Provides
    UserRegisterPresenter provideUserRegisterPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // The view arrives as a plain BaseView from the graph. Which object it is depends on what
        // the component's other bindings supply, not on this method.
        return new BasePresenter.Builder<UserRegisterPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(UserRegisterPresenter.class);
    }

    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @return UserPasswordUpdatePresenter
     */
    @Provides
    UserPasswordUpdatePresenter provideUpdatePasswordPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Provides UserPasswordUpdatePresenter. UpdateUserPasswordPresenter, bound further down,
        // is a distinct type, so each screen gets whichever type its field declares.
        return new BasePresenter.Builder<UserPasswordUpdatePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(UserPasswordUpdatePresenter.class);
    }

    /**
     *
     * @param context context
     * @param view view
     * @param model userInfoModel
     * @param userInteractor userInteractor
     * @return UserFeedBackPresenter
     */
    @Provides
    UserFeedBackPresenter provideUserFeedBackPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Same four inputs as the login presenter, with no extra interactor attached.
        return new BasePresenter.Builder<UserFeedBackPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(UserFeedBackPresenter.class);
    }

    /**
     * Bound without a Javadoc but built the same way: view, context, user model, then the user
     * interactor.
     */
    @Provides
    UserTopicFavoritePresenter provideUserTopicFavoritePresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        return new BasePresenter.Builder<UserTopicFavoritePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .build(UserTopicFavoritePresenter.class);
    }

    @Provides
    MyStudyPresenter provideMyStudyPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CourseInteractor courseInteractor
    ) {
        // Adds the course interactor as the one extra interactor, after the user interactor is set
        // as the main one.
        return new BasePresenter.Builder<MyStudyPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(model)
                .setInteractor(userInteractor)
                .setAnotherInteractor(courseInteractor)
                .build(MyStudyPresenter.class);
    }

    @Provides
    UserLearningClassPresenter provideUserLearningClassPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CourseInteractor courseInteractor
    ) {
        // Here setInteractor comes before setGlobalUserInfo, the reverse of the methods above.
        // Both still run before build, the call that returns the presenter.
        return new BasePresenter.Builder<UserLearningClassPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .setAnotherInteractor(courseInteractor)
                .build(UserLearningClassPresenter.class);
    }

    @Provides
    StudyRulePresenter provideStudyRulePresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CourseInteractor courseInteractor
    ) {
        // Takes exactly the same inputs as the learning class presenter, including the shared
        // course interactor.
        return new BasePresenter.Builder<StudyRulePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .setAnotherInteractor(courseInteractor)
                .build(StudyRulePresenter.class);
    }


    @Provides
    ChangeLanguagePresenter provideChangeLanguagePresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ){
        // A plain user-interactor presenter. From this point on, every method sets the interactor
        // before the global user info.
        return new BasePresenter.Builder<ChangeLanguagePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(ChangeLanguagePresenter.class);
    }



    @Provides
    OneKeyLoginPresenter provideOneKeyLoginPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ){
        // The one-key login presenter gets the same user interactor instance that
        // OneKeyLoginTool's dependencies would use when both are injected by one component.
        return new BasePresenter.Builder<OneKeyLoginPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(OneKeyLoginPresenter.class);
    }



    @Provides
    UpdateUserPasswordPresenter provideUpdateUserPasswordPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ){
        // Separate from UserPasswordUpdatePresenter above. Each binding returns its own presenter
        // type, so the two never conflict.
        return new BasePresenter.Builder<UpdateUserPasswordPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(UpdateUserPasswordPresenter.class);

    }



    @Provides
    ThirdAuthBindPresenter provideThirdAuthBindPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ){
        // Builds the third-party binding presenter with only the user interactor.
        return new BasePresenter.Builder<ThirdAuthBindPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(ThirdAuthBindPresenter.class);
    }

    @Provides
    ZhinongFinancePresenter provideZhinongFinancePresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ){
        // No extra interactor is attached, so finance data must come through UserInteractor.
        return new BasePresenter.Builder<ZhinongFinancePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(ZhinongFinancePresenter.class);
    }


    @Provides
    CertificationListPresenter provideCertificationListPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ){
        // The certification list is also served through the user interactor alone.
        return new BasePresenter.Builder<CertificationListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(CertificationListPresenter.class);
    }

    @Provides
    AccountCancelVerifyPresenter provideAccountCancelVerifyPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Matches the factory that calls this method with the module instance and four provider
        // values, so its parameter list must stay in step with that factory.
        return new BasePresenter.Builder<AccountCancelVerifyPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(AccountCancelVerifyPresenter.class);
    }

    @Provides
    AdviceSubmitPresenter provideAdviceSubmitPresenter (
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor) {
        // The advice submit presenter uses the same four-input pattern.
        return new BasePresenter.Builder<AdviceSubmitPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(AdviceSubmitPresenter.class);
    }


    /**
     * 通行证关联账号
     */
    @Provides
    PassportAuthPresenter providePassportAuthPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Links a passport to an account using only the user interactor and the shared user model.
        return new BasePresenter.Builder<PassportAuthPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(PassportAuthPresenter.class);
    }

    @Provides
    PrivacyManagementPresenter providePrivacyManagementPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // Built per request like the others. A privacy screen that re-injects gets a fresh
        // presenter but the same scoped interactor.
        return new BasePresenter.Builder<PrivacyManagementPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(PrivacyManagementPresenter.class);
    }

    @Provides
    PersonalInfoExportConfirmPresenter providePersonalInfoExportConfirmPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // The export confirmation presenter takes no extra interactor.
        return new BasePresenter.Builder<PersonalInfoExportConfirmPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(PersonalInfoExportConfirmPresenter.class);
    }

    @Provides
    HunanTrainingApplyPresenter provideHunanTrainingApplyPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor) {
        // The training application presenter uses the user interactor as its only interactor.
        return new BasePresenter.Builder<HunanTrainingApplyPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(HunanTrainingApplyPresenter.class);
    }

    @Provides
    ExpertPickPresenter provideExpertPickPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor) {
        // The expert picker is built with the same inputs as the training application presenter.
        return new BasePresenter.Builder<ExpertPickPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(ExpertPickPresenter.class);
    }

    @Provides
    HunanQuestionPostPresenter provideHunanQuestionPostPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CommunityInteractor communityInteractor) {
        // Adds the community interactor as its extra, set before the global user info. It is the
        // same scoped instance that the block list presenter gets in one component.
        return new BasePresenter.Builder<HunanQuestionPostPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(model)
                .build(HunanQuestionPostPresenter.class);
    }


    @Provides
    BlockUserListPresenter provideBlockUserListPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor,
            CommunityInteractor communityInteractor
    ) {
        // The block list presenter needs the community interactor in addition to the user
        // interactor.
        return new BasePresenter.Builder<BlockUserListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(model)
                .build(BlockUserListPresenter.class);
    }

    @Provides
    InviteFriendsRecordPresenter provideInviteFriendsRecordPresenter(
            Context context,
            BaseView view,
            UserInfoModel model,
            UserInteractor userInteractor
    ) {
        // The last provider follows the same pattern. A new presenter added here also needs its
        // screen listed in UserComponent.
        return new BasePresenter.Builder<InviteFriendsRecordPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(model)
                .build(InviteFriendsRecordPresenter.class);
    }
}
