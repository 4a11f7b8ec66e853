/*
 * Supplies NgArticleDetailBottomToolPresenter to the injection graph by wrapping a CommunityModule
 * method in a Factory. The constructor or create() captures the module and providers for context,
 * view, user info and community interactor. get() resolves those providers on each call and routes
 * the results through the static provide method. There the module builds the presenter, and a null
 * result is rejected.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory implements Factory<NgArticleDetailBottomToolPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Only references are stored and no provider is queried until get(). Building the factory
  // therefore does no resolution and cannot fail on a missing dependency.
  public CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory(CommunityModule module,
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
  public NgArticleDetailBottomToolPresenter get() {
    // Providers are resolved in parameter order. An exception from any of them propagates out of
    // get() and the module is not called.
    return provideNgArticleDetailBottomToolPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static NgArticleDetailBottomToolPresenter provideNgArticleDetailBottomToolPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNgArticleDetailBottomToolPresenter(context, view, userInfoModel, communityInteractor));
  }
}
