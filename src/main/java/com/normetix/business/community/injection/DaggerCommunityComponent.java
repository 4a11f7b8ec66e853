/*
 * Creates the presenters for the community screens, views and tools and sets them, together with
 * the user info and the application, on the objects passed to each inject overload. The Builder
 * collects a BaseModule and an AppComponent, both required, plus a ServiceModule and a
 * CommunityModule, which get defaults. The constructor then wires cached providers for the
 * context, the base view, the Retrofit-backed services and two interactors. Each public inject
 * overload forwards to a private injectX method, which asks a presenter method for a new presenter
 * and passes it, with values read from the AppComponent on that call, to the screen's
 * MembersInjector. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same object afterwards. So every presenter built by one component shares one
 * context, one view, one set of services and one pair of interactors, while no presenter itself is
 * cached.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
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
import com.normetix.business.community.tool.AITool;
import com.normetix.business.community.tool.AITool_MembersInjector;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.ArticleItemTool_MembersInjector;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool_MembersInjector;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool_MembersInjector;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity_MembersInjector;
import com.normetix.business.community.view.CommunityAnswerListFragment;
import com.normetix.business.community.view.CommunityAnswerListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityArticleListActivity;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityArticleListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityBoxOnlineStudyActivity;
import com.normetix.business.community.view.CommunityBoxOnlineStudyActivity_MembersInjector;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.business.community.view.CommunityDetailBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CommunityExpertListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailArticleActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMailBoxActivity;
import com.normetix.business.community.view.CommunityMailBoxActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.community.view.CommunityMainFragment_MembersInjector;
import com.normetix.business.community.view.CommunityPostCommentActivity;
import com.normetix.business.community.view.CommunityPostCommentActivity_MembersInjector;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.CommunitySearchActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySelfInfoActivity;
import com.normetix.business.community.view.CommunitySelfInfoActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySpecialDetailActivity;
import com.normetix.business.community.view.CommunitySpecialDetailActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.CommunitySpecialPictureFragment_MembersInjector;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.CommunitySystemMailActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySystemMailDetailActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserListActivity;
import com.normetix.business.community.view.CommunityUserListActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserSpecialActivity;
import com.normetix.business.community.view.CommunityUserSpecialActivity_MembersInjector;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.business.community.view.CropMainActivity_MembersInjector;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.HotInfomationFragment_MembersInjector;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.NewArticleDetailActivity_MembersInjector;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.PostArticleActivity_MembersInjector;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.ReportActivity_MembersInjector;
import com.normetix.business.community.view.SNSAllTopicActivity;
import com.normetix.business.community.view.SNSAllTopicActivity_MembersInjector;
import com.normetix.business.community.view.SNSMainTopicFragment;
import com.normetix.business.community.view.SNSMainTopicFragment_MembersInjector;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity_MembersInjector;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.SNSTopicArticleListFragment_MembersInjector;
import com.normetix.business.community.view.SNSTopicDetailActivity;
import com.normetix.business.community.view.SNSTopicDetailActivity_MembersInjector;
import com.normetix.business.community.view.SimpleSectionListActivity;
import com.normetix.business.community.view.SimpleSectionListActivity_MembersInjector;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment_MembersInjector;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment_MembersInjector;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity_MembersInjector;
import com.normetix.business.community.view.farmermoment.FarmerMomentFragment;
import com.normetix.business.community.view.farmermoment.FarmerMomentFragment_MembersInjector;
import com.normetix.business.community.view.farmermoment.MomentTopicListFragment;
import com.normetix.business.community.view.farmermoment.MomentTopicListFragment_MembersInjector;
import com.normetix.business.community.view.farmermoment.ShortVideoList2Fragment;
import com.normetix.business.community.view.farmermoment.ShortVideoList2Fragment_MembersInjector;
import com.normetix.business.community.view.farmermoment.ShortVideoListActivity;
import com.normetix.business.community.view.farmermoment.ShortVideoListFragment;
import com.normetix.business.community.view.farmermoment.ShortVideoListFragment_MembersInjector;
import com.normetix.business.community.view.farmexample.CommonCommentDetailActivity;
import com.normetix.business.community.view.farmexample.CommonCommentDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.FarmExampleFragment_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.TopicListFragment;
import com.normetix.business.community.view.farmexample.TopicListFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView_MembersInjector;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.HotInfoFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.community.view.forngonline.HotVideoListActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView_MembersInjector;
import com.normetix.business.community.view.forngonline.VideoListFragment;
import com.normetix.business.community.view.forngonline.VideoListFragment_MembersInjector;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.BaseHomeFragment_MembersInjector;
import com.normetix.business.maintab.NgOnlineHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements every inject overload of CommunityComponent. An instance is obtained only through
 * builder().build(). Construction wires provider objects and nothing more; the module calls,
 * AppComponent reads and presenter construction all happen later, each time a non-empty inject
 * overload runs.
 */
@DaggerGenerated
public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * Cached by DoubleCheck in initialize. The BaseModule is asked for the context at most once per
   * component, and every presenter that takes a context receives that same Context object.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Also cached. The first presenter request triggers the BaseModule call, and every later
   * presenter from this component gets the identical BaseView, even when the presenter belongs to
   * a different screen than the first one.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * One CommunityService per component. Both the community interactor and the course interactor
   * capture this provider, so they work through the same service object.
   */
  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * The news service is consumed only by the community interactor factory. No presenter requests
   * it directly.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * The user service feeds both interactors. Like the other services, it is built once, from
   * whatever Retrofit the AppComponent returns at the moment the service is first needed.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Every presenter method in this class calls get() on this provider. The first non-empty
   * injection therefore creates the community interactor, and all later presenters reuse it.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  /**
   * Reached only through the course interactor, so it is created only when a presenter that needs
   * that interactor is built.
   */
  private Provider<CourseService> provideCourseServiceProvider;

  /**
   * Like the course service, this is an input to the course interactor only.
   */
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  /**
   * Requested only by the post article, article detail and company video bottom view presenters. A
   * screen that never builds one of those presenters never causes this interactor, or the course
   * and train class services behind it, to be created.
   */
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  /**
   * Stored because the presenter methods pass this module to the CommunityModule provide methods
   * at inject time, well after initialize has finished.
   */
  private final CommunityModule communityModule;

  /**
   * Stored for the reads of getUserInfo and getApplication made on each injection. Their results
   * are never kept in a field here, so every injection asks the AppComponent again.
   */
  private final AppComponent appComponent;

  /**
   * Unlike the other providers, this one is not wrapped in DoubleCheck, so each get() goes back to
   * the AppComponent. Its only consumers are the cached service providers, so Retrofit is fetched
   * at most once for each service.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Private, so the only caller is Builder.build(), which has already rejected a missing
   * BaseModule or AppComponent and supplied the default modules.
   */
  private DaggerCommunityComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, CommunityModule communityModuleParam,
      AppComponent appComponentParam) {
    // These two fields are set before initialize runs, so they are ready before any inject call
    // can reach the presenter methods. Initialize itself reads only its parameters.
    this.communityModule = communityModuleParam;
    this.appComponent = appComponentParam;
    // Only connects provider objects. No module method, Retrofit lookup or service creation runs
    // until a presenter is first requested.
    initialize(baseModuleParam, serviceModuleParam, communityModuleParam, appComponentParam);
  }

  /**
   * The returned Builder must receive a BaseModule and an AppComponent before build(). The service
   * and community modules can be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call captures the provider references passed to
   * it at that moment, so every provider has to be assigned before the line that hands it to a
   * factory. If the service lines were moved below the interactor lines, the interactor factories
   * would capture null providers. If the Retrofit line were moved below the service lines, the
   * service factories would capture a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final CommunityModule communityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes this a lazy, per-component singleton. The first get() calls the
    // BaseModule, and every later get() returns the cached Context.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    // Cached the same way. Every presenter this component builds, for whichever screen, is handed
    // this one BaseView.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Must be assigned before the five service lines, because each of them captures this reference
    // when its factory is created.
    this.getRetrofitProvider = new RetrofitProvider(appComponentParam);
    // All five services share getRetrofitProvider, and each is cached after its first creation. A
    // service therefore keeps the Retrofit it was built with, even if the AppComponent later
    // returns a different one.
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Created here because the community interactor on the next lines takes this provider.
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Assigned before both interactor lines, since each interactor captures this user service
    // provider.
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Combines the community, news and user services. Because every presenter method requests this
    // interactor, it is created on the first call to any inject overload that has a body.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(CommunityModule_ProvideCommunityInteractorFactory.create(communityModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Built lazily like the other services. The only path to the course and train class services
    // is the course interactor.
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Takes four services and reuses the user and community service providers already given to the
    // community interactor, so both interactors hold the same two service instances.
    this.provideCourseInteractorProvider = DoubleCheck.provider(CommunityModule_ProvideCourseInteractorFactory.create(communityModuleParam, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
  }

  /**
   * Each public overload only forwards to a private injectX method. Java picks the overload by the
   * static type of the argument, so a subclass object passed through a reference typed as its
   * parent lands in the parent's overload, and only the parent's fields are set.
   */
  @Override
  public void inject(CommunityMainFragment fragment) {
    injectCommunityMainFragment(fragment);
  }

  @Override
  public void inject(CommunitySearchActivity activity) {
    injectCommunitySearchActivity(activity);
  }

  @Override
  public void inject(PostArticleActivity activity) {
    injectPostArticleActivity(activity);
  }

  @Override
  public void inject(SimpleSectionListActivity activity) {
    injectSimpleSectionListActivity(activity);
  }

  @Override
  public void inject(CommunityUserInfoActivity activity) {
    injectCommunityUserInfoActivity(activity);
  }

  @Override
  public void inject(CropMainActivity activity) {
    injectCropMainActivity(activity);
  }

  @Override
  public void inject(CommunityArticleListFragment fragment) {
    injectCommunityArticleListFragment(fragment);
  }

  @Override
  public void inject(CommunityExpertListFragment fragment) {
    injectCommunityExpertListFragment(fragment);
  }

  @Override
  public void inject(CommunityTypedExpertListActivity activity) {
    injectCommunityTypedExpertListActivity(activity);
  }

  @Override
  public void inject(CommunityMailBoxActivity activity) {
    injectCommunityMailBoxActivity(activity);
  }

  @Override
  public void inject(CommunityPostCommentActivity activity) {
    injectCommunityPostCommentActivity(activity);
  }

  @Override
  public void inject(CommunitySelfInfoActivity activity) {
    injectCommunitySelfInfoActivity(activity);
  }

  @Override
  public void inject(CommunityUserListActivity activity) {
    injectCommunityUserListActivity(activity);
  }

  /**
   * Custom views and tools are injected the same way as activities and fragments. The caller
   * passes an already-constructed object, and this call only assigns its fields.
   */
  @Override
  public void inject(CommunityBottomToolView view) {
    injectCommunityBottomToolView(view);
  }

  @Override
  public void inject(ArticleItemTool tool) {
    injectArticleItemTool(tool);
  }

  @Override
  public void inject(CommunityReceiveShareContentActivity activity) {
    injectCommunityReceiveShareContentActivity(activity);
  }

  @Override
  public void inject(CommunitySystemMailActivity activity) {
    injectCommunitySystemMailActivity(activity);
  }

  @Override
  public void inject(CommunityMailArticleActivity activity) {
    injectCommunityMailArticleActivity(activity);
  }

  @Override
  public void inject(CommunityMailUserSubscribeActivity activity) {
    injectCommunityMailUserSubscribeActivity(activity);
  }

  @Override
  public void inject(HotInfomationFragment fragment) {
    injectHotInfomationFragment(fragment);
  }

  @Override
  public void inject(CommunityAddSpecialColumnActivity activity) {
    injectCommunityAddSpecialColumnActivity(activity);
  }

  @Override
  public void inject(CommunitySelfSpecialColumnActivity activity) {
    injectCommunitySelfSpecialColumnActivity(activity);
  }

  @Override
  public void inject(CommunityUserSpecialActivity activity) {
    injectCommunityUserSpecialActivity(activity);
  }

  @Override
  public void inject(CommunityDetailBottomToolView view) {
    injectCommunityDetailBottomToolView(view);
  }

  @Override
  public void inject(NewArticleDetailActivity activity) {
    injectNewArticleDetailActivity(activity);
  }

  @Override
  public void inject(CommunitySpecialDetailActivity activity) {
    injectCommunitySpecialDetailActivity(activity);
  }

  @Override
  public void inject(CommunityUserInfoTool tool) {
    injectCommunityUserInfoTool(tool);
  }

  @Override
  public void inject(CommunitySpecialPictureFragment fragment) {
    injectCommunitySpecialPictureFragment(fragment);
  }

  @Override
  public void inject(HotInfoFragment fragment) {
    injectHotInfoFragment(fragment);
  }

  @Override
  public void inject(NgArticleDetailActivity activity) {
    injectNgArticleDetailActivity(activity);
  }

  @Override
  public void inject(NgArticleDetailBottomToolView view) {
    injectNgArticleDetailBottomToolView(view);
  }

  @Override
  public void inject(CompanyVideoDetailBottomView view) {
    injectCompanyVideoDetailBottomView(view);
  }

  @Override
  public void inject(SNSMainTopicFragment fragment) {
    injectSNSMainTopicFragment(fragment);
  }

  @Override
  public void inject(SNSAllTopicActivity activity) {
    injectSNSAllTopicActivity(activity);
  }

  @Override
  public void inject(SNSTopicArticleListFragment fragment) {
    injectSNSTopicArticleListFragment(fragment);
  }

  @Override
  public void inject(SNSTopicDetailActivity activity) {
    injectSNSTopicDetailActivity(activity);
  }

  /**
   * BaseHomeFragment receives user info and the hot information main presenter. Its subtype
   * NgOnlineHomeFragment has its own overload below with the same body.
   */
  @Override
  public void inject(BaseHomeFragment fragment) {
    injectBaseHomeFragment(fragment);
  }

  /**
   * A reference whose static type is NgOnlineHomeFragment selects this overload. The injection
   * still goes through BaseHomeFragment's setters only.
   */
  @Override
  public void inject(NgOnlineHomeFragment fragment) {
    injectNgOnlineHomeFragment(fragment);
  }

  @Override
  public void inject(SNSSpecialSubjectListActivity activity) {
    injectSNSSpecialSubjectListActivity(activity);
  }

  @Override
  public void inject(CompanyVideoDetailActivity activity) {
    injectCompanyVideoDetailActivity(activity);
  }

  @Override
  public void inject(FarmExampleAllTopicActivity activity) {
    injectFarmExampleAllTopicActivity(activity);
  }

  @Override
  public void inject(FarmExampleMyTopicActivity activity) {
    injectFarmExampleMyTopicActivity(activity);
  }

  @Override
  public void inject(FarmExampleFragment fragment) {
    injectFarmExampleFragment(fragment);
  }

  @Override
  public void inject(ExpertProfileDetailActivity activity) {
    injectExpertProfileDetailActivity(activity);
  }

  @Override
  public void inject(FarmExampleTopicDetailActivity activity) {
    injectFarmExampleTopicDetailActivity(activity);
  }

  @Override
  public void inject(CommonCommentDetailActivity activity) {
    injectCommonCommentDetailActivity(activity);
  }

  @Override
  public void inject(FarmExampleTopicSelectorActivity activity) {
    injectFarmExampleTopicSelectorActivity(activity);
  }

  @Override
  public void inject(FarmExampleUserSearchActivity activity) {
    injectFarmExampleUserSearchActivity(activity);
  }

  @Override
  public void inject(FarmExampleFollowedUserSelectorActivity activity) {
    injectFarmExampleFollowedUserSelectorActivity(activity);
  }

  @Override
  public void inject(CommunityAnswerListFragment fragment) {
    injectCommunityAnswerListFragment(fragment);
  }

  @Override
  public void inject(AgricultureServiceMainFragment fragment) {
    injectAgricultureServiceMainFragment(fragment);
  }

  @Override
  public void inject(ExpertListActivity activity) {
    injectExpertListActivity(activity);
  }

  @Override
  public void inject(CommunityThreadInfoTool tool) {
    injectCommunityThreadInfoTool(tool);
  }

  @Override
  public void inject(HotVideoListActivity activity) {
    injectHotVideoListActivity(activity);
  }

  @Override
  public void inject(LocalRecommendArticleFragment fragment) {
    injectLocalRecommendArticleFragment(fragment);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(CommunityBoxOnlineStudyActivity activity) {
    injectCommunityBoxOnlineStudyActivity(activity);
  }

  @Override
  public void inject(AITool tool) {
    injectAITool(tool);
  }

  @Override
  public void inject(TopicListFragment fragment) {
    injectTopicListFragment(fragment);
  }

  @Override
  public void inject(FarmerMomentFragment fragment) {
    injectFarmerMomentFragment(fragment);
  }

  @Override
  public void inject(ShortVideoListFragment fragment) {
    injectShortVideoListFragment(fragment);
  }

  @Override
  public void inject(ShortVideoList2Fragment fragment) {
    injectShortVideoList2Fragment(fragment);
  }

  /**
   * Empty body. A CommunityArticleListActivity passed here gets no presenter or user info, no
   * provider is touched, and nothing is read from the AppComponent.
   */
  @Override
  public void inject(CommunityArticleListActivity activity) {
  }

  /**
   * Also empty. The CommunitySystemMailDetailActivity comes back with no field assigned.
   */
  @Override
  public void inject(CommunitySystemMailDetailActivity activity) {
  }

  @Override
  public void inject(VideoListFragment fragment) {
    injectVideoListFragment(fragment);
  }

  /**
   * Empty as well. Unlike the two short video list fragment overloads, this one sets nothing on
   * the ShortVideoListActivity.
   */
  @Override
  public void inject(ShortVideoListActivity activity) {
  }

  @Override
  public void inject(MomentTopicListFragment fragment) {
    injectMomentTopicListFragment(fragment);
  }

  @Override
  public void inject(AgricultureServiceSearchFragment fragment) {
    injectAgricultureServiceSearchFragment(fragment);
  }

  /**
   * Builds a new CommunityMainPresenter on every call; only its inputs are cached. The arguments
   * are evaluated left to right, so the context and view providers are resolved first. Then
   * getUserInfo is wrapped in checkNotNull, so a null user info from the AppComponent throws
   * NullPointerException with that message before the interactor is fetched and before any
   * presenter exists.
   */
  private CommunityMainPresenter communityMainPresenter() {
    return CommunityModule_ProvideCommunityMainPresenterFactory.provideCommunityMainPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Used only for CommunitySearchActivity. It receives the same five inputs, in the same order, as
   * the main presenter: module, context, view, user info and community interactor.
   */
  private CommunitySearchPresenter communitySearchPresenter() {
    return CommunityModule_ProvideCommunitySearchPresenterFactory.provideCommunitySearchPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * One of only three presenter methods that also fetch the course interactor, which forces the
   * course, train class, user and community services to exist. PostArticleActivity and
   * CommunityReceiveShareContentActivity each get a separate instance from here.
   */
  private PostArticlePresenter postArticlePresenter() {
    return CommunityModule_ProvidePostArticlePresenterFactory.providePostArticlePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  /**
   * The module factory and method are spelled SimpleSecton, but they return a
   * SimpleSectionPresenter. Its only user is SimpleSectionListActivity.
   */
  private SimpleSectionPresenter simpleSectionPresenter() {
    return CommunityModule_ProvideSimpleSectonPresenterFactory.provideSimpleSectonPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Shared by CommunityUserInfoActivity and CommunitySelfInfoActivity. Each injection builds its
   * own instance, so the two screens never hold the same presenter object, although both
   * presenters get the same view and interactor.
   */
  private CommunityUserInfoPresenter communityUserInfoPresenter() {
    return CommunityModule_ProvideCommunityUserInfoPresenterFactory.provideCommunityUserInfoPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Only CropMainActivity takes this presenter.
   */
  private CropMainPresenter cropMainPresenter() {
    return CommunityModule_ProvideCropMainPresenterFactory.provideCropMainPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Serves both CommunityArticleListFragment and CommunityAnswerListFragment, each with a new
   * instance.
   */
  private CommunityArticleListPresenter communityArticleListPresenter() {
    return CommunityModule_ProvideCommunityArticleListPresenterFactory.provideCommunityArticleListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Serves CommunityExpertListFragment and CommunityTypedExpertListActivity. ExpertListPresenter,
   * further down, is a different type used by ExpertListActivity.
   */
  private CommunityExpertListPresenter communityExpertListPresenter() {
    return CommunityModule_ProvideCommunityExpertListPresenterFactory.provideCommunityExpertListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * The module method is named providerCommunityMailBoxPresenter, but its result is a
   * CommunityMailBoxMainPresenter, consumed by CommunityMailBoxActivity.
   */
  private CommunityMailBoxMainPresenter communityMailBoxMainPresenter() {
    return CommunityModule_ProviderCommunityMailBoxPresenterFactory.providerCommunityMailBoxPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityPostCommentActivity.
   */
  private CommunityPostCommentPresenter communityPostCommentPresenter() {
    return CommunityModule_ProviderCommunityPostCommentPresenterFactory.providerCommunityPostCommentPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityUserListActivity.
   */
  private CommunityUserListPresenter communityUserListPresenter() {
    return CommunityModule_ProviderCommunityUserListPresenterFactory.providerCommunityUserListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Built for CommunityBottomToolView. Like the screen presenters, it needs a non-null user info
   * even though the view also receives user info separately.
   */
  private CommunityBottomToolPresenter communityBottomToolPresenter() {
    return CommunityModule_ProviderCommunityBottomToolPresenterFactory.providerCommunityBottomToolPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * A lighter presenter: the module receives only the community interactor. Building it reads no
   * context, no view and no user info, so a null getUserInfo cannot stop it.
   */
  private ArticleItemToolPresenter articleItemToolPresenter() {
    return CommunityModule_ProviderArticleItemToolPresenterFactory.providerArticleItemToolPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunitySystemMailActivity.
   */
  private CommunitySystemMailPresenter communitySystemMailPresenter() {
    return CommunityModule_ProviderCommunitySystemMailPresenterFactory.providerCommunitySystemMailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityMailArticleActivity.
   */
  private CommunityMailArticlePresenter communityMailArticlePresenter() {
    return CommunityModule_ProviderCommunityMailArticlePresenterFactory.providerCommunityMailArticlePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Its only user is CommunityMailUserSubscribeActivity.
   */
  private CommunitySubscribeListPresenter communitySubscribeListPresenter() {
    return CommunityModule_ProviderCommunitySubscribeListPresenterFactory.providerCommunitySubscribeListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * For HotInfomationFragment. It differs from hotInfomationMainPresenter and hotInfoPresenter,
   * which build other presenter types for other screens.
   */
  private HotInfomationPresenter hotInfomationPresenter() {
    return CommunityModule_ProviderHotInfomationPresenterFactory.providerHotInfomationPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityAddSpecialColumnActivity.
   */
  private CommunityAddSpecialPresenter communityAddSpecialPresenter() {
    return CommunityModule_ProviderCommunityAddSpecialPresenterFactory.providerCommunityAddSpecialPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunitySelfSpecialColumnActivity.
   */
  private CommunitySelfSpecialColumnPresenter communitySelfSpecialColumnPresenter() {
    return CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory.providerCommunitySelfSpecialColumnPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityUserSpecialActivity.
   */
  private CommunityUserSpecialPresenter communityUserSpecialPresenter() {
    return CommunityModule_ProviderCommunityUserSpecialPresenterFactory.providerCommunityUserSpecialPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityDetailBottomToolView, which gets no user info field of its own.
   */
  private CommunityDetailBottomToolPresenter communityDetailBottomToolPresenter() {
    return CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory.providerCommunityDetailBottomToolPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * The second presenter that fetches the course interactor. NewArticleDetailActivity,
   * NgArticleDetailActivity and CompanyVideoDetailActivity each receive a fresh instance from
   * here, so injecting any of them creates the course-side services if they do not exist yet.
   */
  private ArticleDetailPresenter articleDetailPresenter() {
    return CommunityModule_ProvideArticleDetailPresenterFactory.provideArticleDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  /**
   * Consumed only by CommunitySpecialDetailActivity.
   */
  private CommunitySpecialDetailPresenter communitySpecialDetailPresenter() {
    return CommunityModule_ProviderCommunitySpecialDetailPresenterFactory.providerCommunitySpecialDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * The module method is named providerCommunityUserTransitPresenter, yet it returns a
   * CommunityUserInfoToolPresenter. Like the other tool presenters, it gets only the module and
   * the community interactor.
   */
  private CommunityUserInfoToolPresenter communityUserInfoToolPresenter() {
    return CommunityModule_ProviderCommunityUserTransitPresenterFactory.providerCommunityUserTransitPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  /**
   * Returns a CommunitySpecialImagePresenter for CommunitySpecialPictureFragment.
   */
  private CommunitySpecialImagePresenter communitySpecialImagePresenter() {
    return CommunityModule_ProviderCommunitySpecialImagePresenterFactory.providerCommunitySpecialImagePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by HotInfoFragment.
   */
  private HotInfoPresenter hotInfoPresenter() {
    return CommunityModule_ProvideHotInfoPresenterFactory.provideHotInfoPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by NgArticleDetailBottomToolView.
   */
  private NgArticleDetailBottomToolPresenter ngArticleDetailBottomToolPresenter() {
    return CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory.provideNgArticleDetailBottomToolPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * The third and last presenter that pulls in the course interactor, for
   * CompanyVideoDetailBottomView.
   */
  private CompanyVideoDetailBottomViewPresenter companyVideoDetailBottomViewPresenter() {
    return CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory.provideCompanyVideoDetailBottomViewPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get(), provideCourseInteractorProvider.get());
  }

  /**
   * The module method is provideSNSTopicPresenter, but it returns an SNSTopicListPresenter, shared
   * by SNSMainTopicFragment and SNSAllTopicActivity.
   */
  private SNSTopicListPresenter sNSTopicListPresenter() {
    return CommunityModule_ProvideSNSTopicPresenterFactory.provideSNSTopicPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by SNSTopicArticleListFragment.
   */
  private SNSTopicArticleListPresenter sNSTopicArticleListPresenter() {
    return CommunityModule_ProvideSNSTopicArticleListPresenterFactory.provideSNSTopicArticleListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by SNSTopicDetailActivity.
   */
  private SNSTopicInfoPresenter sNSTopicInfoPresenter() {
    return CommunityModule_ProvideSNSTopicInfoPresenterFactory.provideSNSTopicInfoPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Built separately for BaseHomeFragment and for NgOnlineHomeFragment.
   */
  private HotInfomationMainPresenter hotInfomationMainPresenter() {
    return CommunityModule_ProviderHotInfomationMainPresenterFactory.providerHotInfomationMainPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by SNSSpecialSubjectListActivity.
   */
  private SNSSpecialSubjectListPresenter sNSSpecialSubjectListPresenter() {
    return CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory.provideSNSSpecialSubjectListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by FarmExampleAllTopicActivity.
   */
  private FarmExampleAllTopicPresenter farmExampleAllTopicPresenter() {
    return CommunityModule_ProvideFarmExampleAllTopicPresenterFactory.provideFarmExampleAllTopicPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Called once when a FarmExampleMyTopicActivity is injected and twice when a
   * FarmExampleTopicSelectorActivity is injected. Every call yields a distinct instance.
   */
  private FarmExampleMyTopicPresenter farmExampleMyTopicPresenter() {
    return CommunityModule_ProvideFarmExampleMyTopicPresenterFactory.provideFarmExampleMyTopicPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by FarmExampleFragment.
   */
  private FarmExamplePresenter farmExamplePresenter() {
    return CommunityModule_ProvideFarmExamplePresenterFactory.provideFarmExamplePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by ExpertProfileDetailActivity.
   */
  private ExpertProfilePresenter expertProfilePresenter() {
    return CommunityModule_ProvideExpertProfilePresenterFactory.provideExpertProfilePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by FarmExampleTopicDetailActivity.
   */
  private FarmExampleTopicDetailPresenter farmExampleTopicDetailPresenter() {
    return CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory.provideFarmExampleTopicDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommonCommentDetailActivity.
   */
  private CommentDetailPresenter commentDetailPresenter() {
    return CommunityModule_ProvideCommentDetailPresenterFactory.provideCommentDetailPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Requested by the user search injection and by the followed user selector injection.
   */
  private FarmExampleUserSearchPresenter farmExampleUserSearchPresenter() {
    return CommunityModule_ProvideFarmExampleUserSearchPresenterFactory.provideFarmExampleUserSearchPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by AgricultureServiceMainFragment.
   */
  private AgricultureServicePresenter agricultureServicePresenter() {
    return CommunityModule_ProvideAgricultureServicePresenterFactory.provideAgricultureServicePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * For ExpertListActivity. It is not the same type as communityExpertListPresenter.
   */
  private ExpertListPresenter expertListPresenter() {
    return CommunityModule_ProvideExpertListPresenterFactory.provideExpertListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * A tool presenter built from the module and the community interactor alone, with no user info.
   */
  private CommunityThreadInfoToolPresenter communityThreadInfoToolPresenter() {
    return CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory.providerCommunityThreadInfoToolPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  /**
   * The module method is provideEHotVideoListPresenter. It returns the HotVideoListPresenter used
   * by HotVideoListActivity and by VideoListFragment.
   */
  private HotVideoListPresenter hotVideoListPresenter() {
    return CommunityModule_ProvideEHotVideoListPresenterFactory.provideEHotVideoListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by LocalRecommendArticleFragment.
   */
  private LocalRecommendArticlePresenter localRecommendArticlePresenter() {
    return CommunityModule_ProvideLocalRecommendArticlePresenterFactory.provideLocalRecommendArticlePresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by ReportActivity.
   */
  private ReportPresenter reportPresenter() {
    return CommunityModule_ProvideReportPresenterFactory.provideReportPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by CommunityBoxOnlineStudyActivity.
   */
  private CommunityBoxOnlineStudyPresenter communityBoxOnlineStudyPresenter() {
    return CommunityModule_ProvideCommunityBoxOnlineStudyPresenterFactory.provideCommunityBoxOnlineStudyPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * The tool presenter for AITool. No context, view or user info goes into it.
   */
  private AIToolPresenter aIToolPresenter() {
    return CommunityModule_ProviderAIToolPresenterFactory.providerAIToolPresenter(communityModule, provideCommunityInteractorProvider.get());
  }

  /**
   * Serves TopicListFragment and MomentTopicListFragment.
   */
  private TopicListPresenter topicListPresenter() {
    return CommunityModule_ProvideTopicListPresenterFactory.provideTopicListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by FarmerMomentFragment.
   */
  private FarmerMomentPresenter farmerMomentPresenter() {
    return CommunityModule_ProvideFarmerMomentPresenterFactory.provideFarmerMomentPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Serves both ShortVideoListFragment and ShortVideoList2Fragment.
   */
  private ShortVideoListPresenter shortVideoListPresenter() {
    return CommunityModule_ProvideShortVideoListPresenterFactory.provideShortVideoListPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Consumed only by AgricultureServiceSearchFragment.
   */
  private AgricultureServiceSearchPresenter agricultureServiceSearchPresenter() {
    return CommunityModule_ProvideAgricultureServiceSearchPresenterFactory.provideAgricultureServiceSearchPresenter(communityModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"), provideCommunityInteractorProvider.get());
  }

  /**
   * Sets the presenter first, then the user info. Building the presenter already calls
   * getUserInfo, so a null value throws before either field is assigned. The checkNotNull on the
   * next line is a second, separate getUserInfo call; whether it returns the same object the
   * presenter received depends on the AppComponent.
   */
  private CommunityMainFragment injectCommunityMainFragment(CommunityMainFragment instance) {
    CommunityMainFragment_MembersInjector.injectPresenter(instance, communityMainPresenter());
    CommunityMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Returns the object it was given. The public inject overload ignores this return value.
    return instance;
  }

  /**
   * Sets the same two fields as the main fragment, through CommunitySearchActivity's own
   * MembersInjector.
   */
  private CommunitySearchActivity injectCommunitySearchActivity(CommunitySearchActivity instance) {
    CommunitySearchActivity_MembersInjector.injectPresenter(instance, communitySearchPresenter());
    CommunitySearchActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This screen's user info setter is injectUserInfo, not injectUserInfoModel. The field names
   * differ from screen to screen, so a line copied between injectors must keep the setter that
   * matches the target class.
   */
  private PostArticleActivity injectPostArticleActivity(PostArticleActivity instance) {
    PostArticleActivity_MembersInjector.injectPresenter(instance, postArticlePresenter());
    PostArticleActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter, since this screen has no user info field. Building its presenter
   * still requires a non-null getUserInfo.
   */
  private SimpleSectionListActivity injectSimpleSectionListActivity(
      SimpleSectionListActivity instance) {
    SimpleSectionListActivity_MembersInjector.injectPresenter(instance, simpleSectionPresenter());
    return instance;
  }

  /**
   * Sets three fields: presenter, user info, then the application. The application is read last,
   * so a null getApplication throws only after the presenter and user info are already assigned,
   * leaving the activity partly injected.
   */
  private CommunityUserInfoActivity injectCommunityUserInfoActivity(CommunityUserInfoActivity instance) {
    CommunityUserInfoActivity_MembersInjector.injectPresenter(instance, communityUserInfoPresenter());
    CommunityUserInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CommunityUserInfoActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info for CropMainActivity.
   */
  private CropMainActivity injectCropMainActivity(CropMainActivity instance) {
    CropMainActivity_MembersInjector.injectPresenter(instance, cropMainPresenter());
    CropMainActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the article list fragment.
   */
  private CommunityArticleListFragment injectCommunityArticleListFragment(
      CommunityArticleListFragment instance) {
    CommunityArticleListFragment_MembersInjector.injectPresenter(instance, communityArticleListPresenter());
    CommunityArticleListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The expert list fragment's presenter has the same type as the typed expert list activity's,
   * but the two never share an instance.
   */
  private CommunityExpertListFragment injectCommunityExpertListFragment(
      CommunityExpertListFragment instance) {
    CommunityExpertListFragment_MembersInjector.injectPresenter(instance, communityExpertListPresenter());
    CommunityExpertListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets its own CommunityExpertListPresenter, independent of any expert list fragment's
   * presenter.
   */
  private CommunityTypedExpertListActivity injectCommunityTypedExpertListActivity(
      CommunityTypedExpertListActivity instance) {
    CommunityTypedExpertListActivity_MembersInjector.injectPresenter(instance, communityExpertListPresenter());
    CommunityTypedExpertListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * User info is assigned before the presenter here, so a null user info throws on the first line,
   * before anything is assigned.
   */
  private CommunityMailBoxActivity injectCommunityMailBoxActivity(
      CommunityMailBoxActivity instance) {
    CommunityMailBoxActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CommunityMailBoxActivity_MembersInjector.injectPresenter(instance, communityMailBoxMainPresenter());
    return instance;
  }

  /**
   * Sets the presenter and user info on the post comment screen.
   */
  private CommunityPostCommentActivity injectCommunityPostCommentActivity(
      CommunityPostCommentActivity instance) {
    CommunityPostCommentActivity_MembersInjector.injectPresenter(instance, communityPostCommentPresenter());
    CommunityPostCommentActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reuses the user info presenter type but, unlike CommunityUserInfoActivity, receives no
   * application field.
   */
  private CommunitySelfInfoActivity injectCommunitySelfInfoActivity(
      CommunitySelfInfoActivity instance) {
    CommunitySelfInfoActivity_MembersInjector.injectPresenter(instance, communityUserInfoPresenter());
    CommunitySelfInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the user list screen.
   */
  private CommunityUserListActivity injectCommunityUserListActivity(
      CommunityUserListActivity instance) {
    CommunityUserListActivity_MembersInjector.injectPresenter(instance, communityUserListPresenter());
    CommunityUserListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the bottom tool view.
   */
  private CommunityBottomToolView injectCommunityBottomToolView(CommunityBottomToolView instance) {
    CommunityBottomToolView_MembersInjector.injectPresenter(instance, communityBottomToolPresenter());
    CommunityBottomToolView_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets user info first, then a presenter that needs only the interactor, so getUserInfo is read
   * exactly once in this injection.
   */
  private ArticleItemTool injectArticleItemTool(ArticleItemTool instance) {
    ArticleItemTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ArticleItemTool_MembersInjector.injectPresenter(instance, articleItemToolPresenter());
    return instance;
  }

  /**
   * Receives the same presenter type as PostArticleActivity, which brings in the course
   * interactor. The order is presenter, application, user info, so a null application or a null
   * second user info read throws after the presenter is already set.
   */
  private CommunityReceiveShareContentActivity injectCommunityReceiveShareContentActivity(
      CommunityReceiveShareContentActivity instance) {
    CommunityReceiveShareContentActivity_MembersInjector.injectPresenter(instance, postArticlePresenter());
    CommunityReceiveShareContentActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    CommunityReceiveShareContentActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is assigned.
   */
  private CommunitySystemMailActivity injectCommunitySystemMailActivity(
      CommunitySystemMailActivity instance) {
    CommunitySystemMailActivity_MembersInjector.injectPresenter(instance, communitySystemMailPresenter());
    return instance;
  }

  /**
   * Only the presenter is assigned.
   */
  private CommunityMailArticleActivity injectCommunityMailArticleActivity(
      CommunityMailArticleActivity instance) {
    CommunityMailArticleActivity_MembersInjector.injectPresenter(instance, communityMailArticlePresenter());
    return instance;
  }

  /**
   * The setter is again named injectUserInfo here.
   */
  private CommunityMailUserSubscribeActivity injectCommunityMailUserSubscribeActivity(
      CommunityMailUserSubscribeActivity instance) {
    CommunityMailUserSubscribeActivity_MembersInjector.injectPresenter(instance, communitySubscribeListPresenter());
    CommunityMailUserSubscribeActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on HotInfomationFragment.
   */
  private HotInfomationFragment injectHotInfomationFragment(HotInfomationFragment instance) {
    HotInfomationFragment_MembersInjector.injectPresenter(instance, hotInfomationPresenter());
    HotInfomationFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the injectUserInfo setter, like the post article screen.
   */
  private CommunityAddSpecialColumnActivity injectCommunityAddSpecialColumnActivity(
      CommunityAddSpecialColumnActivity instance) {
    CommunityAddSpecialColumnActivity_MembersInjector.injectPresenter(instance, communityAddSpecialPresenter());
    CommunityAddSpecialColumnActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the self special column screen.
   */
  private CommunitySelfSpecialColumnActivity injectCommunitySelfSpecialColumnActivity(
      CommunitySelfSpecialColumnActivity instance) {
    CommunitySelfSpecialColumnActivity_MembersInjector.injectPresenter(instance, communitySelfSpecialColumnPresenter());
    CommunitySelfSpecialColumnActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reads the application last, as in the user info activity. A null application therefore fails
   * after the first two fields are assigned.
   */
  private CommunityUserSpecialActivity injectCommunityUserSpecialActivity(
      CommunityUserSpecialActivity instance) {
    CommunityUserSpecialActivity_MembersInjector.injectPresenter(instance, communityUserSpecialPresenter());
    CommunityUserSpecialActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CommunityUserSpecialActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter; this view receives no user info.
   */
  private CommunityDetailBottomToolView injectCommunityDetailBottomToolView(
      CommunityDetailBottomToolView instance) {
    CommunityDetailBottomToolView_MembersInjector.injectPresenter(instance, communityDetailBottomToolPresenter());
    return instance;
  }

  /**
   * Sets three fields. Its presenter carries both the community and the course interactor, and the
   * application is assigned last.
   */
  private NewArticleDetailActivity injectNewArticleDetailActivity(
      NewArticleDetailActivity instance) {
    NewArticleDetailActivity_MembersInjector.injectPresenter(instance, articleDetailPresenter());
    NewArticleDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewArticleDetailActivity_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the special detail screen.
   */
  private CommunitySpecialDetailActivity injectCommunitySpecialDetailActivity(
      CommunitySpecialDetailActivity instance) {
    CommunitySpecialDetailActivity_MembersInjector.injectPresenter(instance, communitySpecialDetailPresenter());
    CommunitySpecialDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Among the injections with a body, this and the thread info tool injection are the only two
   * that never call getUserInfo, because the tool presenter does not take it.
   */
  private CommunityUserInfoTool injectCommunityUserInfoTool(CommunityUserInfoTool instance) {
    CommunityUserInfoTool_MembersInjector.injectPresenter(instance, communityUserInfoToolPresenter());
    return instance;
  }

  /**
   * Sets only the presenter for the special picture fragment.
   */
  private CommunitySpecialPictureFragment injectCommunitySpecialPictureFragment(
      CommunitySpecialPictureFragment instance) {
    CommunitySpecialPictureFragment_MembersInjector.injectPresenter(instance, communitySpecialImagePresenter());
    return instance;
  }

  /**
   * User info first, then the presenter, whose build reads getUserInfo a second time.
   */
  private HotInfoFragment injectHotInfoFragment(HotInfoFragment instance) {
    HotInfoFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HotInfoFragment_MembersInjector.injectPresenter(instance, hotInfoPresenter());
    return instance;
  }

  /**
   * Same presenter type as NewArticleDetailActivity, but with no application field.
   */
  private NgArticleDetailActivity injectNgArticleDetailActivity(
      NgArticleDetailActivity instance) {
    NgArticleDetailActivity_MembersInjector.injectPresenter(instance, articleDetailPresenter());
    NgArticleDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter on the bottom tool view.
   */
  private NgArticleDetailBottomToolView injectNgArticleDetailBottomToolView(
      NgArticleDetailBottomToolView instance) {
    NgArticleDetailBottomToolView_MembersInjector.injectPresenter(instance, ngArticleDetailBottomToolPresenter());
    return instance;
  }

  /**
   * Sets the presenter, which holds the course interactor, and then the user info.
   */
  private CompanyVideoDetailBottomView injectCompanyVideoDetailBottomView(
      CompanyVideoDetailBottomView instance) {
    CompanyVideoDetailBottomView_MembersInjector.injectPresenter(instance, companyVideoDetailBottomViewPresenter());
    CompanyVideoDetailBottomView_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The topic list presenter here is a different instance from the one built for
   * SNSAllTopicActivity.
   */
  private SNSMainTopicFragment injectSNSMainTopicFragment(SNSMainTopicFragment instance) {
    SNSMainTopicFragment_MembersInjector.injectPresenter(instance, sNSTopicListPresenter());
    SNSMainTopicFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the all topic screen.
   */
  private SNSAllTopicActivity injectSNSAllTopicActivity(SNSAllTopicActivity instance) {
    SNSAllTopicActivity_MembersInjector.injectPresenter(instance, sNSTopicListPresenter());
    SNSAllTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter on the topic article list fragment.
   */
  private SNSTopicArticleListFragment injectSNSTopicArticleListFragment(
      SNSTopicArticleListFragment instance) {
    SNSTopicArticleListFragment_MembersInjector.injectPresenter(instance, sNSTopicArticleListPresenter());
    return instance;
  }

  /**
   * Sets only the presenter on the topic detail screen.
   */
  private SNSTopicDetailActivity injectSNSTopicDetailActivity(SNSTopicDetailActivity instance) {
    SNSTopicDetailActivity_MembersInjector.injectPresenter(instance, sNSTopicInfoPresenter());
    return instance;
  }

  /**
   * Sets user info, then the hot information main presenter. That presenter's setter is named
   * after its type rather than injectPresenter.
   */
  private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment instance) {
    BaseHomeFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseHomeFragment_MembersInjector.injectHotInfomationMainPresenter(instance, hotInfomationMainPresenter());
    return instance;
  }

  /**
   * The calls go through BaseHomeFragment's MembersInjector, which compiles only because
   * NgOnlineHomeFragment is a BaseHomeFragment. Only the fields it inherits from BaseHomeFragment
   * are set here.
   */
  private NgOnlineHomeFragment injectNgOnlineHomeFragment(NgOnlineHomeFragment instance) {
    BaseHomeFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseHomeFragment_MembersInjector.injectHotInfomationMainPresenter(instance, hotInfomationMainPresenter());
    return instance;
  }

  /**
   * Sets only the presenter on the special subject list screen.
   */
  private SNSSpecialSubjectListActivity injectSNSSpecialSubjectListActivity(
      SNSSpecialSubjectListActivity instance) {
    SNSSpecialSubjectListActivity_MembersInjector.injectPresenter(instance, sNSSpecialSubjectListPresenter());
    return instance;
  }

  /**
   * The video detail screen uses ArticleDetailPresenter, so injecting it also builds the course
   * interactor.
   */
  private CompanyVideoDetailActivity injectCompanyVideoDetailActivity(
      CompanyVideoDetailActivity instance) {
    CompanyVideoDetailActivity_MembersInjector.injectPresenter(instance, articleDetailPresenter());
    CompanyVideoDetailActivity_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the all topic screen.
   */
  private FarmExampleAllTopicActivity injectFarmExampleAllTopicActivity(
      FarmExampleAllTopicActivity instance) {
    FarmExampleAllTopicActivity_MembersInjector.injectPresenter(instance, farmExampleAllTopicPresenter());
    FarmExampleAllTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the my topic screen.
   */
  private FarmExampleMyTopicActivity injectFarmExampleMyTopicActivity(
      FarmExampleMyTopicActivity instance) {
    FarmExampleMyTopicActivity_MembersInjector.injectPresenter(instance, farmExampleMyTopicPresenter());
    FarmExampleMyTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on FarmExampleFragment.
   */
  private FarmExampleFragment injectFarmExampleFragment(FarmExampleFragment instance) {
    FarmExampleFragment_MembersInjector.injectPresenter(instance, farmExamplePresenter());
    FarmExampleFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter on the expert profile screen.
   */
  private ExpertProfileDetailActivity injectExpertProfileDetailActivity(
      ExpertProfileDetailActivity instance) {
    ExpertProfileDetailActivity_MembersInjector.injectPresenter(instance, expertProfilePresenter());
    return instance;
  }

  /**
   * Sets the presenter and user info on the topic detail screen.
   */
  private FarmExampleTopicDetailActivity injectFarmExampleTopicDetailActivity(
      FarmExampleTopicDetailActivity instance) {
    FarmExampleTopicDetailActivity_MembersInjector.injectPresenter(instance, farmExampleTopicDetailPresenter());
    FarmExampleTopicDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the comment detail screen.
   */
  private CommonCommentDetailActivity injectCommonCommentDetailActivity(
      CommonCommentDetailActivity instance) {
    CommonCommentDetailActivity_MembersInjector.injectPresenter(instance, commentDetailPresenter());
    CommonCommentDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are set supertype first. The FarmExampleMyTopicActivity setters, which Java accepts
   * because the selector is that type, fill the inherited presenter and user info. Then the
   * selector's own setter fills its presenter. farmExampleMyTopicPresenter() runs twice, so the
   * inherited field and the selector's field hold two different presenter objects that share the
   * same context, view and interactor.
   */
  private FarmExampleTopicSelectorActivity injectFarmExampleTopicSelectorActivity(
      FarmExampleTopicSelectorActivity instance) {
    FarmExampleMyTopicActivity_MembersInjector.injectPresenter(instance, farmExampleMyTopicPresenter());
    FarmExampleMyTopicActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A second, separate presenter instance, assigned through the selector's own MembersInjector.
    FarmExampleTopicSelectorActivity_MembersInjector.injectPresenter(instance, farmExampleMyTopicPresenter());
    return instance;
  }

  /**
   * Sets only the presenter; the user search screen receives no user info.
   */
  private FarmExampleUserSearchActivity injectFarmExampleUserSearchActivity(
      FarmExampleUserSearchActivity instance) {
    FarmExampleUserSearchActivity_MembersInjector.injectPresenter(instance, farmExampleUserSearchPresenter());
    return instance;
  }

  /**
   * The inherited presenter is set through FarmExampleUserSearchActivity's injector, which Java
   * accepts because the selector is that type. Then the selector's own injector sets only user
   * info. No selector-specific presenter setter is called.
   */
  private FarmExampleFollowedUserSelectorActivity injectFarmExampleFollowedUserSelectorActivity(
      FarmExampleFollowedUserSelectorActivity instance) {
    FarmExampleUserSearchActivity_MembersInjector.injectPresenter(instance, farmExampleUserSearchPresenter());
    FarmExampleFollowedUserSelectorActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The answer list fragment gets a CommunityArticleListPresenter, the same type as the article
   * list fragment's.
   */
  private CommunityAnswerListFragment injectCommunityAnswerListFragment(
      CommunityAnswerListFragment instance) {
    CommunityAnswerListFragment_MembersInjector.injectPresenter(instance, communityArticleListPresenter());
    CommunityAnswerListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on the agriculture service main fragment.
   */
  private AgricultureServiceMainFragment injectAgricultureServiceMainFragment(
      AgricultureServiceMainFragment instance) {
    AgricultureServiceMainFragment_MembersInjector.injectPresenter(instance, agricultureServicePresenter());
    AgricultureServiceMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter and user info on ExpertListActivity.
   */
  private ExpertListActivity injectExpertListActivity(ExpertListActivity instance) {
    ExpertListActivity_MembersInjector.injectPresenter(instance, expertListPresenter());
    ExpertListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the user info tool injection, this never reads getUserInfo.
   */
  private CommunityThreadInfoTool injectCommunityThreadInfoTool(CommunityThreadInfoTool instance) {
    CommunityThreadInfoTool_MembersInjector.injectPresenter(instance, communityThreadInfoToolPresenter());
    return instance;
  }

  /**
   * HotVideoListActivity receives only its presenter.
   */
  private HotVideoListActivity injectHotVideoListActivity(HotVideoListActivity instance) {
    HotVideoListActivity_MembersInjector.injectPresenter(instance, hotVideoListPresenter());
    return instance;
  }

  /**
   * Sets user info, then the presenter.
   */
  private LocalRecommendArticleFragment injectLocalRecommendArticleFragment(
      LocalRecommendArticleFragment instance) {
    LocalRecommendArticleFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    LocalRecommendArticleFragment_MembersInjector.injectPresenter(instance, localRecommendArticlePresenter());
    return instance;
  }

  /**
   * Sets user info, then the presenter.
   */
  private ReportActivity injectReportActivity(ReportActivity instance) {
    ReportActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ReportActivity_MembersInjector.injectPresenter(instance, reportPresenter());
    return instance;
  }

  /**
   * Sets only the presenter.
   */
  private CommunityBoxOnlineStudyActivity injectCommunityBoxOnlineStudyActivity(
      CommunityBoxOnlineStudyActivity instance) {
    CommunityBoxOnlineStudyActivity_MembersInjector.injectPresenter(instance, communityBoxOnlineStudyPresenter());
    return instance;
  }

  /**
   * Reads user info once for the field. The tool presenter built next does not take user info.
   */
  private AITool injectAITool(AITool instance) {
    AITool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AITool_MembersInjector.injectPresenter(instance, aIToolPresenter());
    return instance;
  }

  /**
   * Sets the presenter and user info on TopicListFragment.
   */
  private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
    TopicListFragment_MembersInjector.injectPresenter(instance, topicListPresenter());
    TopicListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets user info, then the presenter.
   */
  private FarmerMomentFragment injectFarmerMomentFragment(FarmerMomentFragment instance) {
    FarmerMomentFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    FarmerMomentFragment_MembersInjector.injectPresenter(instance, farmerMomentPresenter());
    return instance;
  }

  /**
   * Each of the two short video fragments gets its own ShortVideoListPresenter.
   */
  private ShortVideoListFragment injectShortVideoListFragment(ShortVideoListFragment instance) {
    ShortVideoListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ShortVideoListFragment_MembersInjector.injectPresenter(instance, shortVideoListPresenter());
    return instance;
  }

  /**
   * Same steps as the other short video list fragment, through ShortVideoList2Fragment's injector.
   */
  private ShortVideoList2Fragment injectShortVideoList2Fragment(ShortVideoList2Fragment instance) {
    ShortVideoList2Fragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ShortVideoList2Fragment_MembersInjector.injectPresenter(instance, shortVideoListPresenter());
    return instance;
  }

  /**
   * Gets a HotVideoListPresenter, like HotVideoListActivity, and no user info field.
   */
  private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
    VideoListFragment_MembersInjector.injectPresenter(instance, hotVideoListPresenter());
    return instance;
  }

  /**
   * Uses TopicListPresenter, like TopicListFragment. User info is assigned first here.
   */
  private MomentTopicListFragment injectMomentTopicListFragment(MomentTopicListFragment instance) {
    MomentTopicListFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    MomentTopicListFragment_MembersInjector.injectPresenter(instance, topicListPresenter());
    return instance;
  }

  /**
   * Sets the presenter and user info on the agriculture service search fragment.
   */
  private AgricultureServiceSearchFragment injectAgricultureServiceSearchFragment(
      AgricultureServiceSearchFragment instance) {
    AgricultureServiceSearchFragment_MembersInjector.injectPresenter(instance, agricultureServiceSearchPresenter());
    AgricultureServiceSearchFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts AppComponent.getRetrofit() into a Provider, so the service factories can take Retrofit
   * like any other dependency. It is static and keeps its own AppComponent reference, so it does
   * not hold on to the enclosing component.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Not cached; every call asks the AppComponent again. A null Retrofit throws
      // NullPointerException with this message, which surfaces when the first service that needs
      // it is created.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the modules and the AppComponent. Calling a setter again replaces the earlier value,
   * and nothing stops build() from being called more than once.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CommunityModule communityModule;

    private AppComponent appComponent;

    /**
     * Private; instances come only from DaggerCommunityComponent.builder().
     */
    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // checkNotNull rejects an explicit null here at the setter. A BaseModule that was never set
      // is caught later, in build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Optional. If this setter is never called, build() creates a default ServiceModule.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder communityModule(CommunityModule communityModule) {
      // Optional as well; build() falls back to a new CommunityModule.
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required. The AppComponent supplies the user info, the application and Retrofit at inject
      // time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommunityComponent build() {
      // Throws IllegalStateException naming BaseModule if it was never set. Unlike the next two
      // modules, it gets no default.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Default modules are created only when none was supplied, and they are stored back into the
      // builder. A second build() therefore reuses the same module objects, although each
      // component still wraps them in its own cached providers.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (communityModule == null) {
        this.communityModule = new CommunityModule();
      }
      // Checked after the defaults are filled, so a missing AppComponent fails here even though
      // the default modules have already been created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments must follow the private constructor's order: base, service and community
      // module, then the AppComponent.
      return new DaggerCommunityComponent(baseModule, serviceModule, communityModule, appComponent);
    }
  }
}
