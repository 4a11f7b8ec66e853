/*
 * Supplies NewNgTopicPresenter by resolving five providers (view, user info, context, news
 * interactor and community interactor) and forwarding them to
 * NewsModule.provideNewNgTopicPresenter. It differs from the single-interactor presenter factories
 * by the extra CommunityInteractor provider, whose value the module passes to
 * setAnotherInteractor. The static method serves callers that already hold the values, and it
 * throws if the module returns null.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewNgTopicPresenterFactory implements Factory<NewNgTopicPresenter> {
  /**
   * Module instance that runs the builder chain.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Extra provider that the single-interactor presenter factories lack. It is resolved last in
   * get().
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Keeps references only; none of the five providers is touched until get().
   */
  public NewsModule_ProvideNewNgTopicPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public NewNgTopicPresenter get() {
    // Each call resolves all five providers and returns a new presenter. The two interactors come
    // from whatever their providers hand out, so in a scoped graph they are the shared instances.
    return provideNewNgTopicPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get(), communityInteractorProvider.get());
  }

  public static NewsModule_ProvideNewNgTopicPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Same argument order as the constructor.
    return new NewsModule_ProvideNewNgTopicPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider, communityInteractorProvider);
  }

  public static NewNgTopicPresenter provideNewNgTopicPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor, CommunityInteractor communityInteractor) {
    // NullPointerException if the module yields null; otherwise the module's presenter is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNewNgTopicPresenter(baseView, userInfoModel, context, newsInteractor, communityInteractor));
  }
}
