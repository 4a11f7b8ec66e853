/*
 * Supplies CommunitySubscribeListPresenter instances to Dagger. The factory keeps a
 * CommunityModule and four providers for a Context, a BaseView, a UserInfoModel and a
 * CommunityInteractor. get resolves those providers and feeds the values into the module's
 * providerCommunitySubscribeListPresenter via a static helper, which throws if the module returns
 * null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunitySubscribeListPresenterFactory implements Factory<CommunitySubscribeListPresenter> {
  /**
   * Module holding the provider method that does the actual construction of the list presenter.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunitySubscribeListPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Each call pulls a fresh value from all four providers, left to right as the arguments appear.
   * The factory stores no presenter, so every call reaches the module method again.
   */
  @Override
  public CommunitySubscribeListPresenter get() {
    return providerCommunitySubscribeListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves none of the providers.
   */
  public static CommunityModule_ProviderCommunitySubscribeListPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunitySubscribeListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Works with already-resolved arguments and needs no factory instance. checkNotNullFromProvides
   * throws a NullPointerException when the module yields null, so callers never receive a null
   * presenter.
   */
  public static CommunitySubscribeListPresenter providerCommunitySubscribeListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunitySubscribeListPresenter(context, view, userInfoModel, communityInteractor));
  }
}
