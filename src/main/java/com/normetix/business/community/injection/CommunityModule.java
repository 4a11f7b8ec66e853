/*
 * Tells Dagger how to build the community feature's interactors and presenters. Two
 * activity-scoped providers build CommunityInteractorImpl and CourseInteractorImpl from API
 * services taken from the wider graph, so the presenters built in one activity-scoped component
 * share those two instances. Most presenter providers run the same BasePresenter.Builder chain:
 * they attach the injected BaseView, Context and UserInfoModel and the community interactor, then
 * pass a class literal to build for the concrete type. Three of them also attach the course
 * interactor as a second interactor, and four tool presenters skip the builder and take only the
 * community interactor through their constructor.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.community.presenter.AIToolPresenter;
import com.normetix.business.community.presenter.AgricultureServicePresenter;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.presenter.CommentDetailPresenter;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityBoxOnlineStudyPresenter;
import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.presenter.CommunityMailArticlePresenter;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;
import com.normetix.business.community.presenter.CommunityMainPresenter;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;
import com.normetix.business.community.presenter.CommunitySearchPresenter;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;
import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserListPresenter;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;
import com.normetix.business.community.presenter.CropMainPresenter;
import com.normetix.business.community.presenter.ExpertListPresenter;
import com.normetix.business.community.presenter.ExpertProfilePresenter;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.business.community.presenter.FarmExamplePresenter;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;
import com.normetix.business.community.presenter.FarmerMomentPresenter;
import com.normetix.business.community.presenter.HotInfoPresenter;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.presenter.HotInfomationPresenter;
import com.normetix.business.community.presenter.HotVideoListPresenter;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.presenter.ShortVideoListPresenter;
import com.normetix.business.community.presenter.SimpleSectionPresenter;
import com.normetix.business.community.presenter.TopicListPresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityModule {

    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        // Binding the interface to CommunityInteractorImpl here means presenters depend only on
        // CommunityInteractor. Swapping the implementation means changing this one line, as long
        // as the new class accepts the same three services.
        return new CommunityInteractorImpl(communityService,newsService,userService);
    }

    /**
     * Scoped like the community interactor, so the three presenters that also take a course
     * interactor share a single CourseInteractorImpl within one activity component.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
        // Besides the course and training-class services, the implementation also receives
        // CommunityService and UserService, the same types the community interactor is built from.
        // Whether both interactors get the same service objects depends on how those services are
        // bound in the graph, not on this module.
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    /**
     * Unscoped, so every injection of CommunityMainPresenter produces a new presenter, though all
     * of them hold the activity's single CommunityInteractor. Two fields of this type in one
     * activity therefore get two separate presenters.
     */
    @Provides
    CommunityMainPresenter provideCommunityMainPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        // The chain hands the presenter its view, context, user model and interactor before build
        // runs. The class literal tells the one generic builder which presenter type to produce,
        // which lets every builder-made provider in this module share the same chain shape.
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityMainPresenter.class);
    }

    /**
     * A component that requests this presenter must also supply a BaseView, a Context and a
     * UserInfoModel, or Dagger reports a missing binding at compile time.
     */
    @Provides
    CommunitySearchPresenter provideCommunitySearchPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunitySearchPresenter.class);
    }

    /**
     * First of three providers that also need CourseInteractor. Requesting this presenter makes
     * Dagger create the activity's course interactor if it does not exist yet, and reuse it if it
     * does.
     */
    @Provides
    PostArticlePresenter providePostArticlePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor communityInteractor, CourseInteractor courseInteractor) {
        // setAnotherInteractor is the only step that differs from the single-interactor chain. The
        // community interactor still goes through setInteractor, so the two are passed in separate
        // slots rather than one replacing the other.
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(communityInteractor).setAnotherInteractor(courseInteractor).build(PostArticlePresenter.class);
    }

    @Provides
    SimpleSectionPresenter provideSimpleSectonPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(SimpleSectionPresenter.class);
    }

    /**
     * Same five inputs as the other builder providers. The user model is injected rather than read
     * inside the presenter, so which UserInfoModel it sees is decided by the graph's binding for
     * that type.
     */
    @Provides
    CommunityUserInfoPresenter provideCommunityUserInfoPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityUserInfoPresenter.class);
    }

    @Provides
    CropMainPresenter provideCropMainPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CropMainPresenter.class);
    }

    /**
     * Follows the standard chain; to change what every builder-made presenter receives, each
     * provider's chain has to be edited, because none of them delegates to a shared helper.
     */
    @Provides
    CommunityArticleListPresenter provideCommunityArticleListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityArticleListPresenter.class);
    }

    @Provides
    CommunityExpertListPresenter provideCommunityExpertListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityExpertListPresenter.class);
    }

    /**
     * The parameters are laid out one per line, but the wiring matches PostArticlePresenter's:
     * community interactor through setInteractor, course interactor through setAnotherInteractor.
     */
    @Provides
    ArticleDetailPresenter provideArticleDetailPresenter(Context context,
                                                         BaseView view,
                                                         UserInfoModel user,
                                                         CommunityInteractor communityInteractor,
                                                         CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(communityInteractor).setAnotherInteractor(courseInteractor).build(ArticleDetailPresenter.class);
    }

    /**
     * The provider prefix on this and later methods has no effect on binding, because Dagger
     * matches requests by return type alone.
     */
    @Provides
    CommunityMailBoxMainPresenter providerCommunityMailBoxPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityMailBoxMainPresenter.class);
    }

    /**
     * Built fresh per injection, so a presenter obtained here holds no state from an earlier
     * instance; anything shared has to live in the scoped interactor or in another scoped binding.
     */
    @Provides
    CommunityPostCommentPresenter providerCommunityPostCommentPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityPostCommentPresenter.class);
    }

    @Provides
    CommunityUserListPresenter providerCommunityUserListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityUserListPresenter.class);
    }

    @Provides
    CommunityBottomToolPresenter providerCommunityBottomToolPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityBottomToolPresenter.class);
    }

    /**
     * Unlike the builder-made presenters, this one is built directly with only the community
     * interactor. Nothing in this module attaches a view, context or user model to it, and it
     * needs none of those bindings to exist in the graph.
     */
    @Provides
    ArticleItemToolPresenter providerArticleItemToolPresenter(CommunityInteractor interactor) {
        return new ArticleItemToolPresenter(interactor);
    }

    /**
     * Standard single-interactor chain; the interactor it receives is the activity-scoped
     * instance, the same one the other builder presenters in this component use.
     */
    @Provides
    CommunitySystemMailPresenter providerCommunitySystemMailPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunitySystemMailPresenter.class);
    }

    @Provides
    CommunityMailArticlePresenter providerCommunityMailArticlePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityMailArticlePresenter.class);
    }

    /**
     * Same chain; adding a dependency here means adding a parameter for Dagger to resolve and a
     * matching builder call before build.
     */
    @Provides
    CommunitySubscribeListPresenter providerCommunitySubscribeListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunitySubscribeListPresenter.class);
    }

    @Provides
    HotInfomationPresenter providerHotInfomationPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(HotInfomationPresenter.class);
    }

    @Provides
    HotInfomationMainPresenter providerHotInfomationMainPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(HotInfomationMainPresenter.class);
    }

    /**
     * Standard chain with the community interactor only. The presenter gets no CourseInteractor,
     * so it must not rely on setAnotherInteractor having been called.
     */
    @Provides
    CommunityAddSpecialPresenter providerCommunityAddSpecialPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityAddSpecialPresenter.class);
    }

    @Provides
    CommunitySelfSpecialColumnPresenter providerCommunitySelfSpecialColumnPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunitySelfSpecialColumnPresenter.class);
    }

    @Provides
    CommunityUserSpecialPresenter providerCommunityUserSpecialPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityUserSpecialPresenter.class);
    }

    /**
     * This bottom-tool presenter and the Ng one below take only the community interactor. Of the
     * bottom-view presenters, only the company-video one takes the course interactor as well.
     */
    @Provides
    CommunityDetailBottomToolPresenter providerCommunityDetailBottomToolPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityDetailBottomToolPresenter.class);
    }

    @Provides
    NgArticleDetailBottomToolPresenter provideNgArticleDetailBottomToolPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(NgArticleDetailBottomToolPresenter.class);
    }

    /**
     * Third and last provider that pulls in CourseInteractor. It lists the course interactor last,
     * but Dagger matches parameters by type, so their order in the signature does not change which
     * instance arrives.
     */
    @Provides
    CompanyVideoDetailBottomViewPresenter provideCompanyVideoDetailBottomViewPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor,CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).setAnotherInteractor(courseInteractor).build(CompanyVideoDetailBottomViewPresenter.class);
    }

    /**
     * Standard single-interactor chain; like every unscoped provider here, it is called again for
     * each injection that asks for CommunitySpecialDetailPresenter.
     */
    @Provides
    CommunitySpecialDetailPresenter providerCommunitySpecialDetailPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunitySpecialDetailPresenter.class);
    }

    /**
     * Bound by the CommunityUserInfoToolPresenter return type, whatever the method is called. Like
     * the article item tool presenter, it is built by its constructor with the community
     * interactor only.
     */
    @Provides
    CommunityUserInfoToolPresenter providerCommunityUserTransitPresenter(CommunityInteractor interactor) {
        return new CommunityUserInfoToolPresenter(interactor);
    }

    @Provides
    CommunitySpecialImagePresenter providerCommunitySpecialImagePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunitySpecialImagePresenter.class);
    }

    @Provides
    HotInfoPresenter provideHotInfoPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(HotInfoPresenter.class);
    }

    /**
     * The four SNS providers from here use the single-interactor chain, so in one activity they
     * all share one CommunityInteractor while each injection gets its own presenter.
     */
    @Provides
    SNSTopicListPresenter provideSNSTopicPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(SNSTopicListPresenter.class);
    }

    @Provides
    SNSTopicArticleListPresenter provideSNSTopicArticleListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(SNSTopicArticleListPresenter.class);
    }

    @Provides
    SNSTopicInfoPresenter provideSNSTopicInfoPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(SNSTopicInfoPresenter.class);
    }

    @Provides
    SNSSpecialSubjectListPresenter provideSNSSpecialSubjectListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(SNSSpecialSubjectListPresenter.class);
    }

    /**
     * The farm-example providers that follow all use the single-interactor chain. Giving any of
     * them course data would take a CourseInteractor parameter and a setAnotherInteractor call, as
     * in the article detail provider.
     */
    @Provides
    FarmExampleAllTopicPresenter provideFarmExampleAllTopicPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(FarmExampleAllTopicPresenter.class);
    }

    @Provides
    FarmExampleMyTopicPresenter provideFarmExampleMyTopicPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(FarmExampleMyTopicPresenter.class);
    }

    @Provides
    FarmExamplePresenter provideFarmExamplePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(FarmExamplePresenter.class);
    }

    @Provides
    ExpertProfilePresenter provideExpertProfilePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(ExpertProfilePresenter.class);
    }

    @Provides
    FarmExampleTopicDetailPresenter provideFarmExampleTopicDetailPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(FarmExampleTopicDetailPresenter.class);
    }

    /**
     * Standard chain; the builder receives the same three context-style inputs here as in every
     * other builder provider, so a change to those bindings affects all of them together.
     */
    @Provides
    CommentDetailPresenter provideCommentDetailPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommentDetailPresenter.class);
    }

    @Provides
    FarmExampleUserSearchPresenter provideFarmExampleUserSearchPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(FarmExampleUserSearchPresenter.class);
    }

    /**
     * The agriculture service providers use the standard chain too, with no second interactor.
     */
    @Provides
    AgricultureServicePresenter provideAgricultureServicePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(AgricultureServicePresenter.class);
    }

    @Provides
    AgricultureServiceSearchPresenter provideAgricultureServiceSearchPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(AgricultureServiceSearchPresenter.class);
    }

    @Provides
    ExpertListPresenter provideExpertListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(ExpertListPresenter.class);
    }

    /**
     * Third of the four constructor-built tool presenters. It receives the activity-scoped
     * interactor, so it works on the same instance as the builder-made presenters in that
     * component.
     */
    @Provides
    CommunityThreadInfoToolPresenter providerCommunityThreadInfoToolPresenter(CommunityInteractor interactor) {
        return new CommunityThreadInfoToolPresenter(interactor);
    }

    /**
     * Bound by the HotVideoListPresenter return type regardless of the method name, using the
     * standard single-interactor chain.
     */
    @Provides
    HotVideoListPresenter provideEHotVideoListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(HotVideoListPresenter.class);
    }

    @Provides
    LocalRecommendArticlePresenter provideLocalRecommendArticlePresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(LocalRecommendArticlePresenter.class);
    }

    /**
     * Standard chain; as with the other unscoped providers, two injection points in one activity
     * receive two separate presenters over one shared interactor.
     */
    @Provides
    ReportPresenter provideReportPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(ReportPresenter.class);
    }

    @Provides
    CommunityBoxOnlineStudyPresenter provideCommunityBoxOnlineStudyPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(CommunityBoxOnlineStudyPresenter.class);
    }

    @Provides
    TopicListPresenter provideTopicListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(TopicListPresenter.class);
    }

    @Provides
    FarmerMomentPresenter provideFarmerMomentPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(FarmerMomentPresenter.class);
    }

    /**
     * Last builder-made provider; it follows the same attach-then-build order as the rest, ending
     * in build with the ShortVideoListPresenter class literal.
     */
    @Provides
    ShortVideoListPresenter provideShortVideoListPresenter(Context context, BaseView view, UserInfoModel user, CommunityInteractor interactor) {
        return new BasePresenter.Builder<>().attachView(view).setCurrentContext(context).setGlobalUserInfo(user).setInteractor(interactor).build(ShortVideoListPresenter.class);
    }

    /**
     * Last constructor-built presenter, taking only the community interactor. With the other three
     * tool presenters, it is one of the four presenter bindings here that need no Context,
     * BaseView or UserInfoModel in the graph.
     */
    @Provides
    AIToolPresenter providerAIToolPresenter(CommunityInteractor interactor) {
        return new AIToolPresenter(interactor);
    }
}
