/*
 * Creates LocalRecommendArticlePresenter instances on demand for dependency injection. The module
 * and four dependency providers are fixed at construction. Every get() re-resolves context, view,
 * user info and community interactor, then delegates to the static helper. That helper invokes
 * CommunityModule.provideLocalRecommendArticlePresenter and refuses a null result, and since the
 * factory holds no presenter it never returns a stored instance itself.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideLocalRecommendArticlePresenterFactory implements Factory<LocalRecommendArticlePresenter> {
  // Target of the module call. It is kept as a plain reference, not a Provider, so the same module
  // object serves every get().
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideLocalRecommendArticlePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public LocalRecommendArticlePresenter get() {
    // One get() on this factory means exactly one get() on each of the four providers, in argument
    // order.
    return provideLocalRecommendArticlePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideLocalRecommendArticlePresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideLocalRecommendArticlePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static LocalRecommendArticlePresenter provideLocalRecommendArticlePresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // NullPointerException is thrown when the module method returns null. Callers that already
    // hold the dependencies can call this directly.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRecommendArticlePresenter(context, view, userInfoModel, communityInteractor));
  }
}
