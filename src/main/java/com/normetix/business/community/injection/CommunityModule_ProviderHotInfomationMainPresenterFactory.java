/*
 * Builds a HotInfomationMainPresenter for Dagger from four dependencies, each held as a Provider:
 * a Context, a BaseView, a UserInfoModel and a CommunityInteractor. On each get call the four
 * providers are asked for a value in that order, and the results are passed to the module's
 * providerHotInfomationMainPresenter method. The static create method builds the factory, and the
 * static provision method calls the module directly without going through get.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderHotInfomationMainPresenterFactory implements Factory<HotInfomationMainPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderHotInfomationMainPresenterFactory(CommunityModule module,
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
  public HotInfomationMainPresenter get() {
    // Every get re-queries all four providers, so the presenter receives whatever instances those
    // providers hand out at that moment; get itself caches nothing.
    return providerHotInfomationMainPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProviderHotInfomationMainPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderHotInfomationMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static HotInfomationMainPresenter providerHotInfomationMainPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // Rejects a null presenter from the module through checkNotNullFromProvides, which throws
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providerHotInfomationMainPresenter(context, view, userInfo, communityInteractor));
  }
}
