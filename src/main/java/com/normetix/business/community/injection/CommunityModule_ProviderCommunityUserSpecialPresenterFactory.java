/*
 * Produces CommunityUserSpecialPresenter instances for Dagger. The factory stores a
 * CommunityModule and providers for a Context, a BaseView, a UserInfoModel and a
 * CommunityInteractor. get resolves all four and forwards them through a static helper to
 * providerCommunityUserSpecialPresenter, which must return a non-null presenter.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityUserSpecialPresenterFactory implements Factory<CommunityUserSpecialPresenter> {
  /**
   * Module instance that actually builds the presenter; the factory only supplies the inputs.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityUserSpecialPresenterFactory(CommunityModule module,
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
   * Calls each provider's get on every invocation, left to right in argument order, because Java
   * evaluates arguments that way. The factory caches nothing, so repeated calls reach the module
   * method each time.
   */
  @Override
  public CommunityUserSpecialPresenter get() {
    return providerCommunityUserSpecialPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; the module and providers are only stored.
   */
  public static CommunityModule_ProviderCommunityUserSpecialPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityUserSpecialPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Usable directly with resolved arguments. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null presenter is never injected.
   */
  public static CommunityUserSpecialPresenter providerCommunityUserSpecialPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunityUserSpecialPresenter(context, view, userInfoModel, communityInteractor));
  }
}
