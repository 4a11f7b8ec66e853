/*
 * Produces a CommunitySelfSpecialColumnPresenter for Dagger. The factory holds a CommunityModule
 * and providers for a Context, a BaseView, a UserInfoModel and a CommunityInteractor. On each get
 * it resolves those providers and routes the values through a static helper into the module's
 * providerCommunitySelfSpecialColumnPresenter, which refuses a null presenter.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory implements Factory<CommunitySelfSpecialColumnPresenter> {
  /**
   * Module instance whose provider method performs the construction; its state, if any, is shared
   * by every presenter this factory returns.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Each call resolves the four providers anew, in the order context, view, user info, interactor,
   * because Java evaluates arguments left to right. Nothing is cached in this factory between
   * calls.
   */
  @Override
  public CommunitySelfSpecialColumnPresenter get() {
    return providerCommunitySelfSpecialColumnPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the module and providers.
   */
  public static CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Takes values that are already resolved, so it can run without a factory instance.
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException.
   */
  public static CommunitySelfSpecialColumnPresenter providerCommunitySelfSpecialColumnPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunitySelfSpecialColumnPresenter(context, view, userInfoModel, communityInteractor));
  }
}
