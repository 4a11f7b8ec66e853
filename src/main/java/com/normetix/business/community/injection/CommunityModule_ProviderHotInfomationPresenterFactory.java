/*
 * Creates a HotInfomationPresenter on demand for Dagger by pulling a Context, a BaseView, a
 * UserInfoModel and a CommunityInteractor from their providers and passing them to the module's
 * providerHotInfomationPresenter. It mirrors the main-presenter factory in the same package,
 * taking the same four dependencies but calling a different module method. Providers are stored at
 * construction and only dereferenced inside get, so no dependency is resolved while the factory is
 * being wired.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfomationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderHotInfomationPresenterFactory implements Factory<HotInfomationPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderHotInfomationPresenterFactory(CommunityModule module,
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
  public HotInfomationPresenter get() {
    // Each call invokes the module method again with freshly fetched arguments, so any reuse of
    // the presenter must come from a wrapper around this factory.
    return providerHotInfomationPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProviderHotInfomationPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderHotInfomationPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static HotInfomationPresenter providerHotInfomationPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
    // The module's result passes through checkNotNullFromProvides, which throws if the provides
    // method returned null.
    return Preconditions.checkNotNullFromProvides(instance.providerHotInfomationPresenter(context, view, userInfo, communityInteractor));
  }
}
