/*
 * Builds the dependency graph for the news, topic and user-help screens, and fills in the fields
 * of most of the activities, fragments and router it serves. The Builder gathers the modules and
 * the AppComponent, and the constructor then calls initialize. initialize wires the providers in
 * dependency order: Retrofit from the AppComponent feeds the three services, and the services feed
 * the two interactors. The base view, context, services and interactors are memoized once per
 * component instance. Each presenter method calls its module factory anew on every call, with no
 * caching here, and passes in those shared objects. Each inject method forwards to a private
 * helper that sets the target's fields through its MembersInjector.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.presenter.TopicArticleListPresenter;
import com.normetix.business.news.presenter.TopicSectionPresenter;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.tool.NewsDetailRouter_MembersInjector;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.CommentListActivity_MembersInjector;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity_MembersInjector;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NewsListFragment_MembersInjector;
import com.normetix.business.news.view.NewsSectionFragment;
import com.normetix.business.news.view.NewsSectionFragment_MembersInjector;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.news.view.NgTopicFragment_MembersInjector;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.PictureNewsDetailActivity_MembersInjector;
import com.normetix.business.news.view.TopicArticleListActivity;
import com.normetix.business.news.view.TopicArticleListActivity_MembersInjector;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.TopicNewsActivity_MembersInjector;
import com.normetix.business.news.view.TopicSectionActivity;
import com.normetix.business.news.view.TopicSectionActivity_MembersInjector;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment_MembersInjector;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.presenter.UserHelpPresenter;
import com.normetix.business.user.view.UserHelpActivity;
import com.normetix.business.user.view.UserHelpActivity_MembersInjector;
import com.normetix.business.user.view.UserHelpDetailActivity;
import com.normetix.business.user.view.UserHelpDetailActivity_MembersInjector;
import com.normetix.business.user.view.UserHelpListActivity;
import com.normetix.business.user.view.UserHelpListActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each build() call yields a separate instance, so memoized objects are shared only by targets
 * injected through the same instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsComponent implements NewsComponent {
  // Kept after construction because the presenter methods pass it to their factory on every
  // injection.
  private final NewsModule newsModule;

  // getUserInfo is called on it for every presenter and every user-info field, and that result is
  // not cached here. Each of those calls reaches the AppComponent.
  private final AppComponent appComponent;

  // Not memoized, so each get asks the AppComponent again. The three service providers that read
  // it are memoized, so it is read at most once per service.
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  // Read only by the community interactor.
  private Provider<UserService> provideUserServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  // Every presenter method in this class reads this shared interactor.
  private Provider<NewsInteractor> provideNewsInteractorProvider;

  // Memoized, so the context BaseModule supplies on first use is reused for every presenter from
  // this component.
  private Provider<Context> provideCurrentContextProvider;

  // Only the NewNgTopic and TopicArticleList presenters take this.
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  // Private, so instances come only from Builder.build(), which has already checked the required
  // parts and filled in the defaults. initialize reads the parameters rather than the fields just
  // set.
  private DaggerNewsComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, NewsModule newsModuleParam,
      AppComponent appComponentParam) {
    this.newsModule = newsModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, newsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are read at call time, so a memoized dependency is created by the first injection
  // that needs it. If getUserInfo returns null, checkNotNullFromComponent throws
  // NullPointerException before the presenter is made.
  private NewsSectionPresenter newsSectionPresenter() {
    return NewsModule_ProvideNewsSectionPresenterFactory.provideNewsSectionPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private NewsListPresenter newsListPresenter() {
    return NewsModule_ProvideNewsListPresenterFactory.provideNewsListPresenter(newsModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideNewsInteractorProvider.get());
  }

  private NewsDetailPresenter newsDetailPresenter() {
    return NewsModule_ProvideNewsDetailPresenterFactory.provideNewsDetailPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private CommentListPresenter commentListPresenter() {
    return NewsModule_ProvideCommentListPresenterFactory.provideCommentListPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private PicNewsDetailPresenter picNewsDetailPresenter() {
    return NewsModule_ProvidePicNewsDetailPresenterFactory.providePicNewsDetailPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private VideoNewsDetailPresenter videoNewsDetailPresenter() {
    return NewsModule_ProvideVideoNewsPresenterFactory.provideVideoNewsPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private SpecialNewsPresenter specialNewsPresenter() {
    return NewsModule_ProvideSpecialNewsPresenterFactory.provideSpecialNewsPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  // Takes only the news interactor, with no view, context or user info, so building it makes no
  // getUserInfo call.
  private NewsDetailRouterPresenter newsDetailRouterPresenter() {
    return NewsModule_ProvideNewsDetailRouterPresenterFactory.provideNewsDetailRouterPresenter(newsModule, provideNewsInteractorProvider.get());
  }

  private UserHelpPresenter userHelpPresenter() {
    return NewsModule_ProvideUserHelpPresenterFactory.provideUserHelpPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private UserHelpListPresenter userHelpListPresenter() {
    return NewsModule_ProvideUserHelpListPresenterFactory.provideUserHelpListPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  private UserHelpDetailPresenter userHelpDetailPresenter() {
    return NewsModule_ProvideUserHelpDetailPresenterFactory.provideUserHelpDetailPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  // Called for both NgTopicFragment and TopicAlbumFragment. Each injection gets its own call, yet
  // both presenters receive the same memoized view, context and interactors.
  private NewNgTopicPresenter newNgTopicPresenter() {
    return NewsModule_ProvideNewNgTopicPresenterFactory.provideNewNgTopicPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  private TopicArticleListPresenter topicArticleListPresenter() {
    return NewsModule_ProvideTopicArticleListPresenterFactory.provideTopicArticleListPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get(), provideCommunityInteractorProvider.get());
  }

  private TopicSectionPresenter topicSectionPresenter() {
    return NewsModule_ProvideTopicSectionPresenterFactory.provideTopicSectionPresenter(newsModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideNewsInteractorProvider.get());
  }

  // Order matters. Each wrapper is handed the provider fields it depends on, so Retrofit must be
  // assigned before the services, and the services before the interactors. A field read before its
  // assignment would pass null. DoubleCheck makes each wrapped provider lazy and thread-safe: it
  // creates the value on the first get and returns that same value afterwards.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final NewsModule newsModuleParam,
      final AppComponent appComponentParam) {
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.getRetrofitProvider = new RetrofitProvider(appComponentParam);
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Both services are memoized, so this interactor and the community interactor share the same
    // service instances.
    this.provideNewsInteractorProvider = DoubleCheck.provider(NewsModule_ProvideNewsInteractorFactory.create(newsModuleParam, provideNewsServiceProvider, provideCommunityServiceProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // Also takes the user service, which is why that provider is assigned on the line just before.
    this.provideCommunityInteractorProvider = DoubleCheck.provider(NewsModule_ProvideCommunityInteractorFactory.create(newsModuleParam, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
  }

  // Each override forwards to a private helper and discards the instance the helper returns.
  @Override
  public void inject(NewsSectionFragment target) {
    injectNewsSectionFragment(target);
  }

  @Override
  public void inject(NewsListFragment target) {
    injectNewsListFragment(target);
  }

  @Override
  public void inject(NewsDetailInfoActivity target) {
    injectNewsDetailInfoActivity(target);
  }

  @Override
  public void inject(CommentListActivity target) {
    injectCommentListActivity(target);
  }

  @Override
  public void inject(PictureNewsDetailActivity target) {
    injectPictureNewsDetailActivity(target);
  }

  @Override
  public void inject(VideoNewsDetailActivity target) {
    injectVideoNewsDetailActivity(target);
  }

  @Override
  public void inject(TopicNewsActivity target) {
    injectTopicNewsActivity(target);
  }

  @Override
  public void inject(NewsDetailRouter target) {
    injectNewsDetailRouter(target);
  }

  @Override
  public void inject(UserHelpActivity target) {
    injectUserHelpActivity(target);
  }

  @Override
  public void inject(UserHelpListActivity target) {
    injectUserHelpListActivity(target);
  }

  @Override
  public void inject(UserHelpDetailActivity target) {
    injectUserHelpDetailActivity(target);
  }

  @Override
  public void inject(NgTopicFragment target) {
    injectNgTopicFragment(target);
  }

  @Override
  public void inject(TopicAlbumFragment target) {
    injectTopicAlbumFragment(target);
  }

  @Override
  public void inject(TopicArticleListActivity target) {
    injectTopicArticleListActivity(target);
  }

  @Override
  public void inject(TopicSectionActivity target) {
    injectTopicSectionActivity(target);
  }

  @Override
  public void inject(NewNgTopicActivity target) {
    // NewNgTopicActivity has no injected members.
  }

  private NewsSectionFragment injectNewsSectionFragment(NewsSectionFragment instance) {
    NewsSectionFragment_MembersInjector.injectNewsSectionPresenter(instance, newsSectionPresenter());
    return instance;
  }

  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectPresenter(instance, newsListPresenter());
    return instance;
  }

  // User info arrives twice, once inside the presenter and once as its own field. Each comes from
  // a separate getUserInfo call.
  private NewsDetailInfoActivity injectNewsDetailInfoActivity(NewsDetailInfoActivity instance) {
    NewsDetailInfoActivity_MembersInjector.injectPresenter(instance, newsDetailPresenter());
    NewsDetailInfoActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
    CommentListActivity_MembersInjector.injectPresenter(instance, commentListPresenter());
    CommentListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private PictureNewsDetailActivity injectPictureNewsDetailActivity(PictureNewsDetailActivity instance) {
    // A fresh view model is made by its constructor on each injection, not taken from a module, so
    // nothing else here shares it. It is set before the presenter is built.
    PictureNewsDetailActivity_MembersInjector.injectViewModel(instance, new PicNewsDetailViewModel());
    PictureNewsDetailActivity_MembersInjector.injectPresenter(instance, picNewsDetailPresenter());
    return instance;
  }

  private VideoNewsDetailActivity injectVideoNewsDetailActivity(VideoNewsDetailActivity instance) {
    VideoNewsDetailActivity_MembersInjector.injectPresenter(instance, videoNewsDetailPresenter());
    return instance;
  }

  private TopicNewsActivity injectTopicNewsActivity(TopicNewsActivity instance) {
    TopicNewsActivity_MembersInjector.injectPresenter(instance, specialNewsPresenter());
    TopicNewsActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private NewsDetailRouter injectNewsDetailRouter(NewsDetailRouter instance) {
    NewsDetailRouter_MembersInjector.injectPresenter(instance, newsDetailRouterPresenter());
    return instance;
  }

  private UserHelpActivity injectUserHelpActivity(UserHelpActivity instance) {
    UserHelpActivity_MembersInjector.injectPresenter(instance, userHelpPresenter());
    return instance;
  }

  private UserHelpListActivity injectUserHelpListActivity(UserHelpListActivity instance) {
    UserHelpListActivity_MembersInjector.injectPresenter(instance, userHelpListPresenter());
    return instance;
  }

  private UserHelpDetailActivity injectUserHelpDetailActivity(UserHelpDetailActivity instance) {
    UserHelpDetailActivity_MembersInjector.injectPresenter(instance, userHelpDetailPresenter());
    return instance;
  }

  // Sets user info before the presenter, the reverse of the activities above. If getUserInfo
  // returns null, the exception leaves both fields unset.
  private NgTopicFragment injectNgTopicFragment(NgTopicFragment instance) {
    NgTopicFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    NgTopicFragment_MembersInjector.injectPresenter(instance, newNgTopicPresenter());
    return instance;
  }

  // Uses the same presenter method as NgTopicFragment, so its presenter is built from the same
  // view, context and interactors of this component.
  private TopicAlbumFragment injectTopicAlbumFragment(TopicAlbumFragment instance) {
    TopicAlbumFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TopicAlbumFragment_MembersInjector.injectPresenter(instance, newNgTopicPresenter());
    return instance;
  }

  private TopicArticleListActivity injectTopicArticleListActivity(
      TopicArticleListActivity instance) {
    TopicArticleListActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TopicArticleListActivity_MembersInjector.injectPresenter(instance, topicArticleListPresenter());
    return instance;
  }

  private TopicSectionActivity injectTopicSectionActivity(TopicSectionActivity instance) {
    TopicSectionActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    TopicSectionActivity_MembersInjector.injectPresenter(instance, topicSectionPresenter());
    return instance;
  }

  // Adapts getRetrofit to a Provider so the service factories can take it. Each get calls through
  // to the AppComponent, and a null Retrofit throws NullPointerException.
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // Collects the parts for one component. Each setter rejects null at once, while a part that is
  // never set is only noticed in build().
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * baseModule and appComponent are required, and a missing one makes build throw
     * IllegalStateException. ServiceModule and NewsModule fall back to no-argument instances. For
     * example, builder().baseModule(b).appComponent(a).build() succeeds, while leaving out
     * appComponent throws.
     */
    public NewsComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsComponent(baseModule, serviceModule, newsModule, appComponent);
    }
  }
}
