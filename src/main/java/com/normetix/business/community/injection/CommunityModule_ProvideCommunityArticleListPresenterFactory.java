/*
 * Creates a CommunityArticleListPresenter through
 * CommunityModule.provideCommunityArticleListPresenter. It feeds that method a context, a view,
 * the user info model and a CommunityInteractor taken from providers. Setup only stores the module
 * and providers. The work happens in get(), which reads each provider in turn and passes the
 * values to the static provide method. That method rejects a null result. The factory itself
 * caches nothing, so every get() call invokes the module.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityModule_ProvideCommunityArticleListPresenterFactory implements Factory<CommunityArticleListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  // Despite the name, this provider yields a CommunityInteractor. It becomes the last argument of
  // the module method.
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityArticleListPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public CommunityArticleListPresenter get() {
    // Provider values are fetched left to right before the module runs, so an exception in an
    // earlier provider skips the later ones.
    return provideCommunityArticleListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommunityArticleListPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityArticleListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  // Lets a caller with values already in hand skip the providers. checkNotNullFromProvides still
  // throws if the module returns null.
  public static CommunityArticleListPresenter provideCommunityArticleListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityArticleListPresenter(context, view, userInfoModel, newsInteractor));
  }
}
